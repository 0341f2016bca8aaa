/*
 * Maps a propagated site row to its position, score and sequence, reached through PropagatedGene's
 * site list.
 */
package com.rallaren.regprecise.ent;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class PropagatedSite {
    @Id
    private Integer propagatedSiteId;
    private int position;
    private double score;
    private String sequence;

    public int getPosition() {
        return position;
    }

    public double getScore() {
        return score;
    }

    public String getSequence() {
        return sequence;
    }
}
