package com.evdenor.manager;

/**
 * The enum PIORegionException. Defines the various predefined region errors and error messages
 */
public enum PIORegionException {

    /**
     * Each constant is built with its message only; the description stays null until
     * setErrorDescription is called.
     */
    ERROR_MISSING_CALLBACK("Region Callback missing"),
    ERROR_INVALID_DATA("Region data invalid"),
    ERROR_MANDATORY_PARAMS_MISSING("Mandatory parameters are missing"),
    /**
     * The message text is the only count limit stated here; the check itself is not in this enum.
     */
    ERROR_INVALID_CUSTOM_PARAM_COUNT("Custom Parameters should be less than 5"),
    ERROR_EMPTY_REGION_OBJECT("Region object should not be empty"),
    ERROR_INVALID_RESPONSE_STATUS("Invalid Server Response"),
    ERROR_INVALID_STRING_LENGTH("Maximum String length allowed is 256");

    /**
     * The Error description.
     */
    private String errorDescription;

    /**
     * The Error message.
     */
    private String errorMessage;

    /**
     * Instantiates a new Pio region exception.
     *
     * @param errorMessage the error message
     */
    PIORegionException(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Gets error description.
     *
     * @return the error description
     */
    public String getErrorDescription() {
        return errorDescription;
    }

    /**
     * Gets error message.
     *
     * @return the error message
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Sets error description.
     *
     * @param errorDescription the error description
     */
    public void setErrorDescription(String errorDescription) {
        // Enum constants are shared singletons, so a description set here is seen by every later
        // user of the same constant.
        this.errorDescription = errorDescription;
    }
}
