/*
 * Describes a collection of regulome models for XML output: its id, name, taxon and phylum,
 * source, build parameters and how many models it holds. All values are set through the setters.
 */
package com.rallaren.regprecise.xml.model;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class RegulomeModelCollection {
    /**
     * Stored as text, yet the tests look collections up by numeric ids, and a non-numeric id makes
     * the model look-up throw NumberFormatException.
     */
    private String collectionId;
    private String name;
    private String taxonName;
    private String phylum;
    private RegulomeSource regulomeSource;
    private String buildParams;
    /**
     * The tests expect 2 for curated collection 1 and 1 for propagated collection 2, matching how
     * many models each collection id returns.
     */
    private int regulomeModelCount;

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTaxonName() {
        return taxonName;
    }

    public void setTaxonName(String taxonName) {
        this.taxonName = taxonName;
    }

    public String getPhylum() {
        return phylum;
    }

    public void setPhylum(String phylum) {
        this.phylum = phylum;
    }

    public RegulomeSource getRegulomeSource() {
        return regulomeSource;
    }

    public void setRegulomeSource(RegulomeSource regulomeSource) {
        this.regulomeSource = regulomeSource;
    }

    public String getBuildParams() {
        return buildParams;
    }

    public void setBuildParams(String buildParams) {
        this.buildParams = buildParams;
    }

    public int getRegulomeModelCount() {
        return regulomeModelCount;
    }

    public void setRegulomeModelCount(int regulomeModelCount) {
        this.regulomeModelCount = regulomeModelCount;
    }
}
