/*
 * Maps an operon row to its genes and says whether any gene carries a site.
 */
package com.rallaren.regprecise.ent;

import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;

@Entity
public class Operon {
    @Id
    private Integer operonId;
    /**
     * Gene.operon owns the link; ordering by geneId makes the first gene the one with the lowest
     * id.
     */
    @OneToMany(mappedBy = "operon")
    @OrderBy("geneId")
    private List<Gene> genes;

    public List<Gene> getGenes() {
        return genes;
    }

    public boolean hasSites() {
        for (Gene gene : genes) {
            if (gene.hasSites()) return true;
        }
        return false;
    }
}
