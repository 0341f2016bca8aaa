/*
 * Maps a genome row to its name and moId, reached from a regulon through Regulon.getGenome.
 */
package com.rallaren.regprecise.ent;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Genome {
    @Id
    private Integer genomeId;
    private String name;
    private Integer moId;

    public String getName() {
        return name;
    }

    public Integer getMoId() {
        return moId;
    }
}
