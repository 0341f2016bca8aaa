/*
 * Maps a curated site row to its relativePosition, score and sequence, reached through
 * Gene.getSites.
 */
package com.rallaren.regprecise.ent;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Site {
    @Id
    private Integer siteId;
    private int relativePosition;
    private double score;
    private String sequence;

    public int getRelativePosition() {
        return relativePosition;
    }

    public double getScore() {
        return score;
    }

    public String getSequence() {
        return sequence;
    }
}
