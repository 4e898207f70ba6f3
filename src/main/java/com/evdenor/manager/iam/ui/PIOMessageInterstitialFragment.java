/*
 * Shows a full-screen interstitial message as a plain Fragment holding a web view and a close
 * button. onAttach switches the host activity to fullscreen layout when the in-app manager reports
 * the status bar hidden, then reads "content" and "url" from the arguments. onCreateView builds
 * the layout, and onStart loads the URL, else the inline HTML, else closes. finish does not remove
 * the fragment itself; it only reports the class name as the tag to the registered listener.
 * onDestroy clears the no-limits flag added in onAttach.
 */
package com.evdenor.manager.iam.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.evdenor.manager.PIOCommonUtils;
import com.evdenor.manager.PIOInAppMessageManager;
import com.evdenor.manager.PIOLogger;
import com.evdenor.manager.R;

import java.net.URL;

import app.view.t0_2;

public final class PIOMessageInterstitialFragment extends Fragment implements View.OnClickListener,
        EvdeNorWebView.EvdeNorWebViewEventListener {

    public interface OnFragmentInteractionListener {
        void onFragmentClosed(String tag);
    }

    private Context mContext;
    private String mContent;
    private URL mUrl;
    private EvdeNorWebView mWebView;
    private ImageButton mCloseButton;
    private OnFragmentInteractionListener mFragmentInteractionListener;

    public PIOMessageInterstitialFragment() {
        PIOLogger.v("PIOMIF init");
    }

    @Override
    public void onAttach(Context context) {
        PIOLogger.v("PIOMIF onAttach");
        super.onAttach(context);
        // The activity is available once super.onAttach has run; without it, no window changes are
        // made.
        Activity activity = getActivity();
        if (activity != null) {
            // Uses the context passed in here, as mContext is only assigned a few lines below.
            if (PIOInAppMessageManager.getInstance(context).isStatusBarHidden()) {
                // Lets the activity layout extend under the status bar area, together with the
                // stable-fullscreen UI flags below.
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_FULLSCREEN);
                // Allow the window to extend into the display cutout on API >= 28
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    activity.getWindow().getAttributes().layoutInDisplayCutoutMode =
                            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                }
            }
        }
        mContext = context;
        Bundle extras = getArguments();
        PIOLogger.v("PIOMIF extras: " + extras);
        if (extras != null) {
            mContent = extras.getString("content");
            // The URL argument is stored as a serialized java.net.URL.
            mUrl = (URL) extras.getSerializable("url");
        } else {
            // With no arguments, the fragment asks to be closed before any view exists.
            finish();
        }
    }

    @Override
    public void onApplyWindowInsets(View view, t0_2 insets) {
        PIOLogger.d("PIOMIF oAWI ".concat(insets.toString()));
    }

    @Override
    public void onClick(View v) {
        if (v.equals(mCloseButton)) {
            // Only the close button closes the interstitial.
            finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PIOLogger.v("PIOMIF onCreateView");

        RelativeLayout interstitialContainer = new RelativeLayout(mContext);
        interstitialContainer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));

        mWebView = new EvdeNorWebView(mContext);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);

        mWebView.setLayoutParams(params);
        mWebView.registerEvdeNorWebViewEventListener(this);

        mCloseButton = new ImageButton(mContext);
        mCloseButton.setBackgroundResource(R.drawable.evdenor_ic_close);
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(
                PIOCommonUtils.dpToPx(mContext, 24), PIOCommonUtils.dpToPx(mContext, 24));
        // The 24 dp close button sits 5 dp in from the top and right edges.
        buttonParams.setMargins(0, PIOCommonUtils.dpToPx(mContext, 5),
                PIOCommonUtils.dpToPx(mContext, 5), 0);
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
        mCloseButton.setLayoutParams(buttonParams);
        mCloseButton.setOnClickListener(this);

        interstitialContainer.addView(mWebView);
        interstitialContainer.addView(mCloseButton);

        return interstitialContainer;
    }

    @Override
    public void onDestroy() {
        PIOLogger.v("PIOMIF oD");
        Activity activity = getActivity();
        if (activity != null) {
            // Undoes the no-limits flag from onAttach so the activity layout returns to normal
            // after the interstitial.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        super.onDestroy();
    }

    @Override
    public void onItemClick(String url) {
        PIOLogger.d("PIOMIF onItemClick " + url);
        finish();
    }

    @Override
    public void onPageLoadFinished(WebView view, String url) {
        PIOLogger.d("PIOMIF onPageLoadFinished " + url);
    }

    @Override
    public void onPageLoadProgressChanged(int progress) {
        PIOLogger.d("PIOMIF onPageLoadProgressChanged ".concat(String.valueOf(progress)));
    }

    @Override
    public void onPageLoadStarted(String url, Bitmap favicon) {
        PIOLogger.d("PIOMIF onPageLoadStarted " + url);
    }

    @Override
    public void onReceivedError(int errorCode, String description, String failingUrl) {
        PIOLogger.d("PIOMIF onReceivedError " + errorCode + ", " + description + ", " + failingUrl);
        // Any load error closes the interstitial.
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        PIOLogger.v("PIOMIF oS content: " + mContent);

        // The URL wins over HTML content; with neither set, the interstitial closes.
        if (mUrl != null) {
            mWebView.loadUrl(mUrl.toString());
        } else if (!TextUtils.isEmpty(mContent)) {
            mWebView.loadDataWithBaseURL(null, mContent, "text/html", "utf-8", null);
        } else {
            finish();
        }
    }

    public void registerOnFragmentInteractionListener(OnFragmentInteractionListener
                                                              onFragmentInteractionListener) {
        PIOLogger.v("PIOMIF rOFIL");
        mFragmentInteractionListener = onFragmentInteractionListener;
    }

    public void unregisterOnFragmentInteractionListener() {
        mFragmentInteractionListener = null;
    }

    private void finish() {
        PIOLogger.v("PIOMIF finish");
        if (mFragmentInteractionListener != null) {
            // The tag is only the class name, with no view type, unlike the banner's tag.
            mFragmentInteractionListener.onFragmentClosed(PIOMessageInterstitialFragment.class.getSimpleName());
        }
    }
}
