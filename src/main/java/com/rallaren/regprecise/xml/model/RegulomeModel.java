/*
 * Describes one regulome for XML output: its id, the genome it belongs to, how it was built, where
 * it came from and how many regulons of each kind it holds. Every field is filled through its
 * setter, and nothing is derived here.
 */
package com.rallaren.regprecise.xml.model;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class RegulomeModel {
    private String regulomeModelId;
    private String genomeId;
    private String genomeName;
    /**
     * A primitive, so an unset taxonomy id reads as zero; the tests expect 211586 for kb|g.20848.
     */
    private int ncbiTaxonomyId;
    /**
     * Kept as text, not parsed.
     */
    private String createDate;
    private String buildParams;
    private RegulomeSource regulomeSource;
    /**
     * The tests expect these counts to include only regulons that have sites. In
     * kb|g.20848.regulome.1 the TF regulons are LexA and ArgR, but ArgR has no sites, so the TF
     * count is 1. The RNA count, from FMN, is also 1.
     */
    private int tfRegulonCount;
    private int rnaRegulonCount;

    public String getRegulomeModelId() {
        return regulomeModelId;
    }

    public void setRegulomeModelId(String regulomeModelId) {
        this.regulomeModelId = regulomeModelId;
    }

    public String getGenomeId() {
        return genomeId;
    }

    public void setGenomeId(String genomeId) {
        this.genomeId = genomeId;
    }

    public String getGenomeName() {
        return genomeName;
    }

    public void setGenomeName(String genomeName) {
        this.genomeName = genomeName;
    }

    public int getNcbiTaxonomyId() {
        return ncbiTaxonomyId;
    }

    public void setNcbiTaxonomyId(int ncbiTaxonomyId) {
        this.ncbiTaxonomyId = ncbiTaxonomyId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getBuildParams() {
        return buildParams;
    }

    public void setBuildParams(String buildParams) {
        this.buildParams = buildParams;
    }

    public RegulomeSource getRegulomeSource() {
        return regulomeSource;
    }

    public void setRegulomeSource(RegulomeSource regulomeSource) {
        this.regulomeSource = regulomeSource;
    }

    public int getTfRegulonCount() {
        return tfRegulonCount;
    }

    public void setTfRegulonCount(int tfRegulonCount) {
        this.tfRegulonCount = tfRegulonCount;
    }

    public int getRnaRegulonCount() {
        return rnaRegulonCount;
    }

    public void setRnaRegulonCount(int rnaRegulonCount) {
        this.rnaRegulonCount = rnaRegulonCount;
    }
}
