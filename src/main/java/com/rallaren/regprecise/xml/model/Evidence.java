/*
 * Holds an evidence record's type, comment and score pair. The fields have no accessors, so only
 * this constructor sets them.
 */
package com.rallaren.regprecise.xml.model;

/**
 * Base of the evidence classes; each subclass passes its type, an empty string and two zeros.
 */
public class Evidence {
    private EvidenceType type;
    private String comment;
    private int score;
    private int maxScore;

    public Evidence(EvidenceType type, String comment, int score, int maxScore) {
        this.type = type;
        this.comment = comment;
        this.score = score;
        this.maxScore = maxScore;
    }
}
