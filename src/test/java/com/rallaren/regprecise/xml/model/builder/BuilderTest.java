/*
 * Checks Builder's read paths against a fixed sample database. It covers collections, regulome
 * models by collection, genome, id and source, regulon statistics, and curated and propagated
 * regulon models. It also checks process states written and read back. Expected values are the
 * sample rows, so changing the sample data means changing these literals. Unknown ids are expected
 * to give null or an empty list rather than throw. The exception is a non-numeric collection id.
 */
package com.rallaren.regprecise.xml.model.builder;

import static org.junit.Assert.*;

import com.rallaren.regprecise.dao.hibernate.StatusConstrainedDataProvider;
import com.rallaren.regprecise.xml.model.OperonModel;
import com.rallaren.regprecise.xml.model.ProcessState;
import com.rallaren.regprecise.xml.model.RegulomeModel;
import com.rallaren.regprecise.xml.model.RegulomeModelCollection;
import com.rallaren.regprecise.xml.model.RegulomeSource;
import com.rallaren.regprecise.xml.model.RegulonModel;
import com.rallaren.regprecise.xml.model.RegulonModelStat;
import com.rallaren.regprecise.xml.model.SiteEvidence;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.Test;

/**
 * Runs against the database that db/setup.sh loads with db/sample-data.sql.
 */
public class BuilderTest {
    /**
     * JUnit builds a fresh instance per test method, so no builder state carries between tests.
     */
    private final Builder builder = new Builder();

    @Test
    public void mainPrintsEachRegulomeModelOfTheGenome() {
        // System.out is swapped for a buffer and restored in finally, so a throwing main still
        // leaves later output going to the console.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            Builder.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // Carriage returns are stripped so the comparison holds where the line separator is CRLF.
        // Each line is tab-separated: model id, genome name, source, creation date and one final
        // field.
        assertEquals("kb|g.20848.regulome.1\tShewanella oneidensis MR-1\tREGPRECISE_CURATED\t2013-05-01\t1\n"
                + "kb|g.20848.regulome.2\tShewanella oneidensis MR-1\tREGPRECISE_PROPAGATED\t2013-06-01\t1\n",
                printed.toString().replace("\r", ""));
    }

    @Test
    public void collectionsCarryNameSourceAndRegulomeCount() {
        List<RegulomeModelCollection> collections = builder.getRegulomeModelCollections();
        // The collections are expected in collection id order, 1 before 2.
        assertEquals(2, collections.size());
        assertCollection(collections.get(0), "1", "Shewanellaceae", RegulomeSource.REGPRECISE_CURATED, 2);
        assertCollection(collections.get(1), "2", "Propagated Shewanellaceae", RegulomeSource.REGPRECISE_PROPAGATED, 1);
    }

    private void assertCollection(RegulomeModelCollection collection, String id, String name, RegulomeSource source, int count) {
        assertEquals(id, collection.getCollectionId());
        assertEquals(name, collection.getName());
        assertEquals(source, collection.getRegulomeSource());
        assertEquals(count, collection.getRegulomeModelCount());
    }

    @Test
    public void collectionByIdOrNull() {
        assertEquals("Propagated Shewanellaceae", builder.getRegulomeModelCollection("2").getName());
        // An unknown id gives null, not an exception.
        assertNull(builder.getRegulomeModelCollection("9"));
    }

    @Test
    public void modelsByCollectionId() {
        List<RegulomeModel> models = builder.getRegulomeModelsByCollectionId("1");
        // Collection 1 holds models of two genomes, listed with kb|g.20848 before kb|g.371.
        assertEquals(2, models.size());
        assertEquals("kb|g.20848.regulome.1", models.get(0).getRegulomeModelId());
        assertEquals("kb|g.371.regulome.1", models.get(1).getRegulomeModelId());
        assertEquals("kb|g.20848.regulome.2", builder.getRegulomeModelsByCollectionId("2").get(0).getRegulomeModelId());
    }

    /**
     * The collection id is parsed as a number, so text that is not an integer throws
     * NumberFormatException out of the builder.
     */
    @Test(expected = NumberFormatException.class)
    public void modelsByNonNumericCollectionIdThrow() {
        builder.getRegulomeModelsByCollectionId("x");
    }

    @Test
    public void modelsByGenomeIdCountTfAndRnaRegulonsWithSites() {
        List<RegulomeModel> models = builder.getRegulomeModelsByGenomeId("kb|g.20848");
        assertEquals(2, models.size());
        // The curated model counts LexA as its one TF regulon and FMN as its RNA one; ArgR has no
        // sites and is left out of the count.
        assertModel(models.get(0), "kb|g.20848.regulome.1", RegulomeSource.REGPRECISE_CURATED, 1, 1);
        // The propagated model's only regulon is a TF one.
        assertModel(models.get(1), "kb|g.20848.regulome.2", RegulomeSource.REGPRECISE_PROPAGATED, 1, 0);
    }

    private void assertModel(RegulomeModel model, String id, RegulomeSource source, int tfCount, int rnaCount) {
        assertEquals(id, model.getRegulomeModelId());
        assertEquals("kb|g.20848", model.getGenomeId());
        assertEquals("Shewanella oneidensis MR-1", model.getGenomeName());
        assertEquals(211586, model.getNcbiTaxonomyId());
        assertEquals(source, model.getRegulomeSource());
        assertEquals(tfCount, model.getTfRegulonCount());
        assertEquals(rnaCount, model.getRnaRegulonCount());
    }

    @Test
    public void modelByIdOrNull() {
        RegulomeModel model = builder.getRegulomeModel("kb|g.371.regulome.1");
        assertEquals("kb|g.371", model.getGenomeId());
        assertEquals("Escherichia coli K-12", model.getGenomeName());
        // A well-formed id with no matching regulome gives null.
        assertNull(builder.getRegulomeModel("kb|g.1.regulome.1"));
    }

    @Test
    public void modelsBySourceType() {
        assertEquals(2, builder.getRegulomeModelsBySourceType("REGPRECISE_CURATED").size());
        List<RegulomeModel> propagated = builder.getRegulomeModelsBySourceType("REGPRECISE_PROPAGATED");
        assertEquals(1, propagated.size());
        assertEquals("kb|g.20848.regulome.2", propagated.get(0).getRegulomeModelId());
        // An unknown source name yields an empty list, not an exception.
        assertTrue(builder.getRegulomeModelsBySourceType("OTHER").isEmpty());
    }

    @Test
    public void regulonStatsOfCuratedAndPropagatedRegulomes() {
        List<RegulonModelStat> stats = builder.getRegulonModelStats("kb|g.20848.regulome.1");
        assertEquals(3, stats.size());
        assertStat(stats.get(0), "kb|g.20848.regulon.1", "LexA", "TF", 1, 2, 1);
        assertStat(stats.get(1), "kb|g.20848.regulon.2", "FMN", "RNA", 1, 1, 1);
        // A regulon without sites still appears in the stats, with all three counts zero.
        assertStat(stats.get(2), "kb|g.20848.regulon.3", "ArgR", "TF", 0, 0, 0);
        stats = builder.getRegulonModelStats("kb|g.20848.regulome.2");
        assertEquals(1, stats.size());
        // The propagated regulon reports two operons, two genes and two sites, matching its one
        // operon per gene.
        assertStat(stats.get(0), "kb|g.20848.pgpregulon.1", "LexA", "TF", 2, 2, 2);
        // two sites on a one-gene operon count the gene once
        stats = builder.getRegulonModelStats("kb|g.371.regulome.1");
        assertStat(stats.get(0), "kb|g.371.regulon.1", "LexA", "TF", 1, 1, 2);
    }

    private void assertStat(RegulonModelStat stat, String id, String regulator, String type, int operons, int genes, int sites) {
        assertEquals(id, stat.getRegulonModelId());
        assertEquals(regulator, stat.getRegulatorName());
        assertEquals(type, stat.getRegulationType());
        assertEquals(operons, stat.getRegulatedOperonCount());
        assertEquals(genes, stat.getRegulatedGeneCount());
        assertEquals(sites, stat.getSitesCount());
    }

    @Test
    public void curatedRegulonKeepsOperonsWhoseFirstGeneHasSites() {
        RegulonModel regulon = builder.getRegulonModel("kb|g.20848.regulon.1");
        assertEquals("kb|g.20848.regulome.1", regulon.getRegulomeModelId());
        assertEquals("LexA", regulon.getRegulatorName());
        assertEquals("TF", regulon.getRegulationType());
        assertEquals("SO_0001", regulon.getRegulators().get(0).getLocusTag());
        // Only operons whose first gene has sites are expected, which leaves one operon of two
        // genes with its single site.
        assertEquals(1, regulon.getOperons().size());
        OperonModel operon = regulon.getOperons().get(0);
        assertEquals(2, operon.getGenes().size());
        assertEquals("kb|g.20848.CDS.1", operon.getGenes().get(0).getGeneId());
        assertEquals(1, operon.getSites().size());
        assertEquals(-45, operon.getSites().get(0).getPosition());
        assertEquals("RNA", builder.getRegulonModel("kb|g.20848.regulon.2").getRegulationType());
    }

    @Test
    public void propagatedRegulonHasEvidencesAndOneOperonPerGene() {
        RegulonModel regulon = builder.getRegulonModel("kb|g.20848.pgpregulon.1");
        assertEquals("LexA", regulon.getRegulatorName());
        // Regulon evidence points back to source regulog 1, and regulator evidence points to the
        // source regulator kb|g.371.CDS.1.
        assertEquals(Integer.valueOf(1), regulon.getEvidences().get(0).getSrcRegPreciseRegulogId());
        assertEquals("kb|g.371.CDS.1", regulon.getRegulators().get(0).getEvidences().get(0).getSrcRegulatorId());
        // Each propagated gene becomes an operon of its own, so two genes give two operons.
        assertEquals(2, regulon.getOperons().size());
        OperonModel operon = regulon.getOperons().get(0);
        assertEquals("SO_1001", operon.getGenes().get(0).getLocusTag());
        assertEquals(-44, operon.getSites().get(0).getPosition());
        // Site evidence names the source genome and its taxonomy id, plus the source genes and
        // sites in that genome.
        SiteEvidence evidence = operon.getSiteEvidences().get(0);
        assertEquals("Escherichia coli K-12", evidence.getSrcGenomeName());
        assertEquals(Integer.valueOf(511145), evidence.getSrcTaxonomyId());
        assertEquals("kb|g.371.CDS.1", evidence.getSrcGenes().get(0).getGeneId());
        assertEquals(-40, evidence.getSrcSites().get(0).getPosition());
        // The second operon carries no site evidence, and its list is empty rather than null.
        assertTrue(regulon.getOperons().get(1).getSiteEvidences().isEmpty());
    }

    @Test
    public void regulonOfOtherIdOrStatusIsNotFound() {
        // A kbaseId of another kind, here an operon's, gives null.
        assertNull(builder.getRegulonModel("kb|g.20848.operon.1"));
        // The provider is built directly to test the status filter on its own: regulon 3 exists,
        // but not under status term 304.
        StatusConstrainedDataProvider provider = new StatusConstrainedDataProvider(304);
        try {
            assertNull(provider.getRegulonByKbaseId("kb|g.20848.regulon.3"));
        } finally {
            // Closing in finally releases the provider's session even when the assertion fails.
            provider.close();
        }
    }

    @Test
    public void processStateIsSavedAndReadBack() {
        ProcessState state = builder.buildProcessState();
        // The id must be set right after building, so the state has been saved and committed by
        // then.
        assertNotNull(state.getProcessId());
        assertEquals("Initialization", state.getDescription());
        assertEquals(Integer.valueOf(1), state.getPercentDone());
        assertFalse(state.getDone());
        // Reading back by that id returns the stored description, so the row is readable after the
        // first build.
        ProcessState read = builder.buildProcessState(state.getProcessId());
        assertEquals(state.getProcessId(), read.getProcessId());
        assertEquals("Initialization", read.getDescription());
    }
}
