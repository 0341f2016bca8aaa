/*
 * Maps a regulon row to the regulog and genome it belongs to, the regulomes that include it, and
 * its regulators and operons. The regulog and genome are lazy proxies, so reading them needs the
 * session that loaded the regulon.
 */
package com.rallaren.regprecise.ent;

import java.util.List;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

@Entity
public class Regulon {
    @Id
    private Integer regulonId;
    private String kbaseId;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "regulogId")
    private Regulog regulog;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "genomeId")
    private Genome genome;
    /**
     * The Regulome2Regulon table pairs regulonId with regulomeId, so one regulon can sit in
     * several regulomes while Regulome keeps no list back.
     */
    @ManyToMany
    @JoinTable(name = "Regulome2Regulon", joinColumns = @JoinColumn(name = "regulonId"), inverseJoinColumns = @JoinColumn(name = "regulomeId"))
    private List<Regulome> regulomes;
    @OneToMany
    @JoinColumn(name = "regulonId")
    private List<Regulator> regulators;
    @OneToMany
    @JoinColumn(name = "regulonId")
    private List<Operon> operons;

    public String getKbaseId() {
        return kbaseId;
    }

    public Regulog getRegulog() {
        return regulog;
    }

    public Genome getGenome() {
        return genome;
    }

    public List<Regulome> getRegulomes() {
        return regulomes;
    }

    public List<Regulator> getRegulators() {
        return regulators;
    }

    public List<Operon> getOperons() {
        return operons;
    }
}
