/*
 * Maps one link row from a propagated regulator to a source Regulator, fetched lazily through the
 * regulatorId column when first read.
 */
package com.rallaren.regprecise.ent;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

@Entity
public class PropagatedRegulator2RegulatorOrtholog {
    @Id
    private Integer id;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "regulatorId")
    private Regulator sourceRegulator;

    public Regulator getSourceRegulator() {
        return sourceRegulator;
    }
}
