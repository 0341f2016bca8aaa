/*
 * A regulator record made of an id, a locus tag and the list of regulator evidence that supports
 * it, marshalled by JAXB as a root element.
 */
package com.rallaren.regprecise.xml.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Regulator entity
 *
 */
@XmlRootElement
public class Regulator {
    private String regulatorId; //regulator id in RegPrecise
    private String locusTag;
    /**
     * Starts as an empty ArrayList, so callers can add to getEvidences() at once. The getter
     * returns this same list, not a copy, and setEvidences replaces it outright.
     */
    private List<RegulatorEvidence> evidences = new ArrayList<RegulatorEvidence>();

    public String getLocusTag() {
        return locusTag;
    }

    public void setLocusTag(String locusTag) {
        this.locusTag = locusTag;
    }

    public void setEvidences(List<RegulatorEvidence> evidences) {
        this.evidences = evidences;
    }

    public List<RegulatorEvidence> getEvidences() {
        return evidences;
    }

    public void setRegulatorId(String regulatorId) {
        this.regulatorId = regulatorId;
    }

    public String getRegulatorId() {
        return regulatorId;
    }
}
