/*
 * Groups an operon's genes, its sites and the evidence for those sites for XML output. Each list
 * starts empty, so its getter returns a list to add to until a setter replaces it. The setters
 * keep the caller's list rather than copying it.
 */
package com.rallaren.regprecise.xml.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class OperonModel {
    private List<Gene> genes = new ArrayList<Gene>();
    private List<Site> sites = new ArrayList<Site>();
    private List<SiteEvidence> siteEvidences = new ArrayList<SiteEvidence>();

    public List<Gene> getGenes() {
        return genes;
    }

    public void setGenes(List<Gene> genes) {
        this.genes = genes;
    }

    public List<Site> getSites() {
        return sites;
    }

    public void setSites(List<Site> sites) {
        this.sites = sites;
    }

    public List<SiteEvidence> getSiteEvidences() {
        return siteEvidences;
    }

    public void setSiteEvidences(List<SiteEvidence> siteEvidences) {
        this.siteEvidences = siteEvidences;
    }
}
