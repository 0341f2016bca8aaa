/*
 * Maps a propagated regulator row to its kbaseId, its moLocusTag and the link rows that lead to
 * source Regulator entities.
 */
package com.rallaren.regprecise.ent;

import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;

@Entity
public class PropagatedRegulator {
    @Id
    private Integer propagatedRegulatorId;
    private String kbaseId;
    private String moLocusTag;
    /**
     * Link rows hold propagatedRegulatorId, and this side alone maps the relation.
     */
    @OneToMany
    @JoinColumn(name = "propagatedRegulatorId")
    private List<PropagatedRegulator2RegulatorOrtholog> orthologousRegulators;

    public String getKbaseId() {
        return kbaseId;
    }

    public String getMoLocusTag() {
        return moLocusTag;
    }

    public List<PropagatedRegulator2RegulatorOrtholog> getOrthologousRegulators() {
        return orthologousRegulators;
    }
}
