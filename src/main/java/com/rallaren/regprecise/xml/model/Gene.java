/*
 * Carries a gene's id, locus tag and name as a JAXB root element, bound through its getter and
 * setter pairs. The tests expect geneId to hold a kbaseId such as kb|g.20848.CDS.1.
 */
package com.rallaren.regprecise.xml.model;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Gene {
    private String geneId;
    private String locusTag;
    private String name;

    public String getGeneId() {
        return geneId;
    }

    public void setGeneId(String geneId) {
        this.geneId = geneId;
    }

    public String getLocusTag() {
        return locusTag;
    }

    public void setLocusTag(String locusTag) {
        this.locusTag = locusTag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
