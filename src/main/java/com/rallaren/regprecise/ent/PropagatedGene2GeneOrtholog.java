/*
 * Maps one link row from a propagated gene to a source Gene, whose row is loaded lazily through
 * the geneId column.
 */
package com.rallaren.regprecise.ent;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

@Entity
public class PropagatedGene2GeneOrtholog {
    @Id
    private Integer id;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "geneId")
    private Gene sourceGene;

    public Gene getSourceGene() {
        return sourceGene;
    }
}
