package com.evdenor.manager;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A bean class that corresponds to the EvdeNor configuration JSON structure
 */
final class PIOConfiguration implements Parcelable
{
    // ************************************************************************
    // public static constants
    /**
     * Creator to create parcel
     */
    public static final Parcelable.Creator<PIOConfiguration> CREATOR = new Parcelable.Creator<PIOConfiguration>()
    {
        @Override
        @PIOGenerated
        public PIOConfiguration createFromParcel(Parcel in)
        {
            return new PIOConfiguration(in);
        }

        @Override
        @PIOGenerated
        public PIOConfiguration[] newArray(int size)
        {
            return new PIOConfiguration[size];
        }
    };

    // ************************************************************************
    // private member variables.

    /**
     * Account token instance
     */
    private String accountToken;
    /**
     * API key
     */
    private String apiKey;
    /**
     * Host of the API
     */
    private String apiHost;
    /**
     * conversion url
     */
    private String conversionUrl;
    /**
     * RI app id
     */
    private String riAppId;
    /**
     * Name of the EvdeNor account
     */
    private String accountName;
    /**
     * google project id
     */
    private String googleProjectId;
    /**
     * Global routing url
     */
    private String globalRoutingUrl;

    /**
     * Returns the JSON string representation of this instance
     *
     * @return the JSON string, or null if it could not be built
     */
    public String asJsonStr()
    {
        String jsonStr = null;
        try
        {
            JSONObject jsonObj = new JSONObject();
            JSONObject evdenorObj = new JSONObject();
            JSONObject googleObj = new JSONObject();

            // putOpt skips null values, so unset fields are left out of the JSON rather than
            // written as null.
            evdenorObj.putOpt("apiKey", getApiKey());
            evdenorObj.putOpt("accountToken", getAccountToken());
            evdenorObj.putOpt("conversionUrl", getConversionUrl());
            evdenorObj.putOpt("riAppId", getRIAppId());
            evdenorObj.putOpt("account", getAccountName());
            evdenorObj.putOpt("apiHost", getApiHost());
            evdenorObj.putOpt("globalRoutingUrl", getGlobalRoutingUrl());
            googleObj.putOpt("projectId", getGoogleProjectId());

            // The layout nests account fields under evdenor and the project id under google, the
            // same shape the string constructor reads.
            jsonObj.put("evdenor", evdenorObj);
            jsonObj.put("google", googleObj);
            jsonStr = jsonObj.toString();
        }
        catch (Exception e)
        {
            PIOLogger.v("PIOConf aJS " + e.getMessage());
        }
        // Null is returned when building the JSON fails; callers must handle that.
        return jsonStr;
    }

    /**
     * Method to get Account name
     *
     * @return Account name
     */
    public String getAccountName()
    {
        return accountName;
    }

    /**
     * Method to get Account token instance
     * 
     * @return Account token instance
     */
    public String getAccountToken()
    {
        return accountToken;
    }

    /**
     * Method to get Host of the API
     * 
     * @return apiHost, Host of the API
     */
    public String getApiHost()
    {
        return apiHost;
    }

    /**
     * Method to get API key
     *
     * @return API key
     */
    public String getApiKey()
    {
        return apiKey;
    }

    /**
     * Method to get Conversion url
     * 
     * @return Conversion url
     */
    public String getConversionUrl()
    {
        return conversionUrl;
    }

    /**
     * Method to get global routing url
     *
     * @return global routing url
     */
    public String getGlobalRoutingUrl()
    {
        return globalRoutingUrl;
    }

    /**
     * Method to get Google Project ID
     *
     * @return Google Project ID
     */
    public String getGoogleProjectId()
    {
        return googleProjectId;
    }

    /**
     * Method to get RI app ID
     *
     * @return RI app ID
     */
    public String getRIAppId()
    {
        return riAppId;
    }

    /**
     * Method to set Account name.
     *
     * @param accountName Name of the EvdeNor account
     */
    public void setAccountName(String accountName)
    {
        this.accountName = accountName;
    }

    /**
     * Method to set Account token.
     *
     * @param accountToken Account token
     */
    public void setAccountToken(String accountToken)
    {
        this.accountToken = accountToken;
    }

    /**
     * Method to set host of the API
     *
     * @param apiHost Host of the API
     */
    public void setApiHost(String apiHost)
    {
        this.apiHost = apiHost;
    }

    /**
     * Method to set API key
     *
     * @param apiKey API key
     */
    public void setApiKey(String apiKey)
    {
        this.apiKey = apiKey;
    }

    /**
     * Method to set Conversion URL
     *
     * @param conversionUrl conversionUrl
     */
    public void setConversionUrl(String conversionUrl)
    {
        this.conversionUrl = conversionUrl;
    }

    /**
     * Method to set global routing url
     *
     * @param globalRoutingUrl globalRoutingUrl
     */
    public void setGlobalRoutingUrl(String globalRoutingUrl)
    {
        this.globalRoutingUrl = globalRoutingUrl;
    }

    /**
     * Method to set Google Project ID
     *
     * @param googleProjectId Google Project ID
     */
    public void setGoogleProjectId(String googleProjectId)
    {
        this.googleProjectId = googleProjectId;
    }

    /**
     * Method to set RI app ID
     *
     * @param riAppId RI app ID
     */
    public void setRIAppId(String riAppId)
    {
        this.riAppId = riAppId;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        // Only the token and key are shown; either prints as null when unset.
        return getAccountToken() + " | " + getApiKey();
    }

    // ************************************************************************
    // overriding parcelling method related methods.

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Write order must match the parcel constructor exactly, since fields are read back by
        // position.
        dest.writeString(apiKey);
        dest.writeString(apiHost);
        dest.writeString(accountToken);
        dest.writeString(accountName);
        dest.writeString(conversionUrl);
        dest.writeString(riAppId);
        dest.writeString(googleProjectId);
        dest.writeString(globalRoutingUrl);
    }

    // ************************************************************************
    // constructors

    /**
     * Default constructor
     */
    public PIOConfiguration()
    {
        // empty constructor.
    }

    /**
     * Private constructor for parcelling.
     *
     * @param in parcel
     */
    private PIOConfiguration(Parcel in)
    {
        // Reads in the same order writeToParcel writes; changing one without the other shifts
        // every field.
        apiKey = in.readString();
        apiHost = in.readString();
        accountToken = in.readString();
        accountName = in.readString();
        conversionUrl = in.readString();
        riAppId = in.readString();
        googleProjectId = in.readString();
        globalRoutingUrl = in.readString();
    }

    /**
     * Parametrized constructor
     * 
     * @param jsonStr the json string representation of the bean.
     */
    public PIOConfiguration(String jsonStr)
    {
        try
        {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // The evdenor and google objects, apiKey and projectId are required and throw when
            // absent; the other fields are optional.
            JSONObject evdenorObj = jsonObj.getJSONObject("evdenor");
            JSONObject googleObj = jsonObj.getJSONObject("google");
            setApiKey(evdenorObj.getString("apiKey"));
            setAccountToken(PIOCommonUtils.optString(evdenorObj, "accountToken"));
            setGoogleProjectId(googleObj.getString("projectId"));
            setConversionUrl(PIOCommonUtils.optString(evdenorObj, "conversionUrl"));
            setRIAppId(PIOCommonUtils.optString(evdenorObj, "riAppId"));
            setAccountName(PIOCommonUtils.optString(evdenorObj, "account"));
            setApiHost(PIOCommonUtils.optString(evdenorObj, "apiHost"));
            setGlobalRoutingUrl(PIOCommonUtils.optString(evdenorObj, "globalRoutingUrl"));
        }
        catch (JSONException e)
        {
            // The parse error is passed on to the caller without being declared
            throw rethrow(e);
        }
    }

    /**
     * The unchecked cast lets a checked exception escape a method that declares none; the throw
     * inside means the returned value is never used.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
