/*
 * Maps a propagated gene row to its kbaseId and moLocusTag, its propagated sites, and the ortholog
 * link rows that lead to source genes.
 */
package com.rallaren.regprecise.ent;

import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;

@Entity
public class PropagatedGene {
    @Id
    private Integer propagatedGeneId;
    private String kbaseId;
    private String moLocusTag;
    /**
     * Both lists are one-to-many links whose child rows hold propagatedGeneId, so only
     * PropagatedGene maps them.
     */
    @OneToMany
    @JoinColumn(name = "propagatedGeneId")
    private List<PropagatedGene2GeneOrtholog> orthologousGenes;
    @OneToMany
    @JoinColumn(name = "propagatedGeneId")
    private List<PropagatedSite> propagatedSites;

    public String getKbaseId() {
        return kbaseId;
    }

    public String getMoLocusTag() {
        return moLocusTag;
    }

    public List<PropagatedGene2GeneOrtholog> getOrthologousGenes() {
        return orthologousGenes;
    }

    public List<PropagatedSite> getPropagatedSites() {
        return propagatedSites;
    }
}
