package com.evdenor.manager;

import java.util.Map;

/**
 * PIORegion class holds the Region data.
 */
class PIORegion {

    private String zoneName;
    private Map<String, String> extra;
    private PIORegionEventType regionEventType;
    private String source;
    private String zoneId;
    /**
     * Kept as a plain int with no unit stated here; it defaults to 0 when not set.
     */
    private int dwellTime;

    /**
     * Instantiates a new Region data.
     */
    public PIORegion() {

    }

    /**
     * Gets dwell time.
     *
     * @return the dwell time
     */
    public int getDwellTime() {
        return dwellTime;
    }

    /**
     * Sets dwell time.
     *
     * @param dwellTime the dwell time
     */
    public void setDwellTime(int dwellTime) {
        this.dwellTime = dwellTime;
    }

    /**
     * Gets extra.
     *
     * @return the extra custom params
     */
    public Map<String, String> getExtra() {
        // The map is returned as stored, so changes made by the caller show up in this region.
        return extra;
    }

    /**
     * Sets extra.
     *
     * @param extra the extra custom params
     */
    public void setExtra(Map<String, String> extra) {
        this.extra = extra;
    }

    /**
     * Gets region event type.
     *
     * @return the region event type
     */
    public PIORegionEventType getRegionEventType() {
        return regionEventType;
    }

    /**
     * Sets region event type.
     *
     * @param regionEventType the region event type
     */
    public void setRegionEventType(PIORegionEventType regionEventType) {
        this.regionEventType = regionEventType;
    }

    /**
     * Gets source name.
     *
     * @return the source name
     */
    public String getSource() {
        return source;
    }

    /**
     * Sets source name.
     *
     * @param source the source
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Gets zone id.
     *
     * @return the zone id
     */
    public String getZoneId() {
        return zoneId;
    }

    /**
     * Sets zone id.
     *
     * @param zoneId the zone id
     */
    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    /**
     * Gets zone name.
     *
     * @return the zone name
     */
    public String getZoneName() {
        return zoneName;
    }

    /**
     * Sets zone name.
     *
     * @param zoneName the zone name
     */
    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }
}
