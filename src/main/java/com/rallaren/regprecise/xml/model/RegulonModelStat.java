/*
 * Summary figures for one regulon model: its id, a regulome model id, the regulator name and
 * regulation type, and counts of regulated operons, regulated genes and sites. It holds only
 * getters and setters, with no JAXB annotation and nothing tying the counts to one another.
 */
package com.rallaren.regprecise.xml.model;

public class RegulonModelStat {
    private String regulonModelId;
    private String regulomeModelId;
    private String regulatorName;
    /**
     * A free-form String, so any value passes through without checks.
     */
    private String regulationType;
    /**
     * The three counts are primitive ints, so a count that was never set reads as 0 and looks the
     * same as a real zero.
     */
    private int regulatedOperonCount;
    private int regulatedGeneCount;
    private int sitesCount;

    public String getRegulonModelId() {
        return regulonModelId;
    }

    public void setRegulonModelId(String regulonModelId) {
        this.regulonModelId = regulonModelId;
    }

    public String getRegulomeModelId() {
        return regulomeModelId;
    }

    public void setRegulomeModelId(String regulomeModelId) {
        this.regulomeModelId = regulomeModelId;
    }

    public String getRegulatorName() {
        return regulatorName;
    }

    public void setRegulatorName(String regulatorName) {
        this.regulatorName = regulatorName;
    }

    public String getRegulationType() {
        return regulationType;
    }

    public void setRegulationType(String regulationType) {
        this.regulationType = regulationType;
    }

    public int getRegulatedOperonCount() {
        return regulatedOperonCount;
    }

    public void setRegulatedOperonCount(int regulatedOperonCount) {
        this.regulatedOperonCount = regulatedOperonCount;
    }

    public int getRegulatedGeneCount() {
        return regulatedGeneCount;
    }

    public void setRegulatedGeneCount(int regulatedGeneCount) {
        this.regulatedGeneCount = regulatedGeneCount;
    }

    public int getSitesCount() {
        return sitesCount;
    }

    public void setSitesCount(int sitesCount) {
        this.sitesCount = sitesCount;
    }
}
