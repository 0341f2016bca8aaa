/*
 * Maps a propagated regulon row with its regulog, its regulators and its genes. The regulator name
 * and, through the regulog, the status filter of StatusConstrainedDataProvider both come from the
 * linked Regulog.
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
public class PropagatedRegulon {
    @Id
    private Integer propagatedRegulonId;
    private String kbaseId;
    /**
     * Lazy, so getRegulatorName and reads through getRegulog need an open session.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "regulogId")
    private Regulog regulog;
    @OneToMany
    @JoinColumn(name = "propagatedRegulonId")
    private List<PropagatedRegulator> propagatedRegulators;
    @OneToMany
    @JoinColumn(name = "propagatedRegulonId")
    private List<PropagatedGene> propagatedGenes;

    public String getKbaseId() {
        return kbaseId;
    }

    public Regulog getRegulog() {
        return regulog;
    }

    /**
     * The regulator name is its regulog's: the table has no column of its own for it.
     */
    public String getRegulatorName() {
        // Throws NullPointerException when the row has no regulog.
        return regulog.getRegulatorName();
    }

    public List<PropagatedRegulator> getPropagatedRegulators() {
        return propagatedRegulators;
    }

    public List<PropagatedGene> getPropagatedGenes() {
        return propagatedGenes;
    }
}
