/*
 * Evidence of the site comparative genomics type taken from a source regulome. It holds a site
 * score threshold, the source regulome id, taxonomy id and genome name, and the source genes and
 * sites. Unlike the other evidence classes here, its only constructor takes no arguments. Every
 * value is therefore filled in through setters after the object is built.
 */
package com.rallaren.regprecise.xml.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class SiteEvidence extends Evidence {
    /**
     * A boxed Float, so it stays null until it is set, and no range is enforced here.
     */
    private Float siteScoreThreshold;
    private String srcRegulomeId;
    private Integer srcTaxonomyId;
    private String srcGenomeName;

    // Source sites & genes
    private List<Gene> srcGenes = new ArrayList<Gene>();
    /**
     * Both source lists start empty rather than null. The getters return these same lists, and the
     * setters replace them, so after a setter is given null the matching getter returns null.
     */
    private List<Site> srcSites = new ArrayList<Site>();

    public SiteEvidence() {
        super(EvidenceType.SITE_COMPARATIVE_GENOMICS_EVIDENCE, "", 0, 0);
    }

    public Float getSiteScoreThreshold() {
        return siteScoreThreshold;
    }

    public void setSiteScoreThreshold(Float siteScoreThreshold) {
        this.siteScoreThreshold = siteScoreThreshold;
    }

    public String getSrcRegulomeId() {
        return srcRegulomeId;
    }

    public void setSrcRegulomeId(String srcRegulomeId) {
        this.srcRegulomeId = srcRegulomeId;
    }

    public Integer getSrcTaxonomyId() {
        return srcTaxonomyId;
    }

    public void setSrcTaxonomyId(Integer srcTaxonomyId) {
        this.srcTaxonomyId = srcTaxonomyId;
    }

    public String getSrcGenomeName() {
        return srcGenomeName;
    }

    public void setSrcGenomeName(String srcGenomeName) {
        this.srcGenomeName = srcGenomeName;
    }


    public List<Gene> getSrcGenes() {
        return srcGenes;
    }

    public void setSrcGenes(List<Gene> srcGenes) {
        this.srcGenes = srcGenes;
    }

    public List<Site> getSrcSites() {
        return srcSites;
    }

    public void setSrcSites(List<Site> srcSites) {
        this.srcSites = srcSites;
    }


}
