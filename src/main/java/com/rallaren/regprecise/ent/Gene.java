/*
 * Maps a gene row with its lazily loaded operon and regulon, and the sites whose rows point back
 * to it by geneId.
 */
package com.rallaren.regprecise.ent;

import java.util.List;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

@Entity
public class Gene {
    @Id
    private Integer geneId;
    private String kbaseId;
    private String locusTag;
    private String name;
    /**
     * Lazy: reading through this proxy needs the session still open.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "operonId")
    private Operon operon;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "regulonId")
    private Regulon regulon;
    /**
     * Site rows carry the geneId column; only Gene maps this link.
     */
    @OneToMany
    @JoinColumn(name = "geneId")
    private List<Site> sites;

    public String getKbaseId() {
        return kbaseId;
    }

    public String getLocusTag() {
        return locusTag;
    }

    public String getName() {
        return name;
    }

    public Operon getOperon() {
        return operon;
    }

    public Regulon getRegulon() {
        return regulon;
    }

    public List<Site> getSites() {
        return sites;
    }

    /**
     * Reads the site collection and so loads it; an empty list gives false.
     */
    public boolean hasSites() {
        return !sites.isEmpty();
    }
}
