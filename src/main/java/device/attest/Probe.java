package device.attest;

import android.os.AsyncTask;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class Probe {
    public Boolean flag;

    public Probe(boolean flag) {
        this.flag = flag;
    }

    public final class StatusProbeTask extends AsyncTask<String, String, String> {
        public final String doInBackground(String... urls) {
            try
            {
                return fetchStatusCode(urls[0]);
            }
            catch (Exception e)
            {
                return e.getMessage();
            }
        }

        public static String fetchStatusCode(String uri) throws IOException
        {
            URL url = new URL(uri);
            HttpURLConnection urlConnection = (HttpURLConnection)url.openConnection();
            try
            {
                urlConnection.setReadTimeout(10000);
                urlConnection.setConnectTimeout(15000);
                urlConnection.setRequestMethod("GET");
                urlConnection.setDoInput(true);
                urlConnection.connect();
                return ((Integer)urlConnection.getResponseCode()).toString();
            }
            finally
            {
                urlConnection.disconnect();
            }
        }

        public final void onPostExecute(String result) {
        }
    }
}
