/*
 * Turns RegPrecise database rows and Hibernate entities into XML model objects: regulome
 * collections, regulome models, per-regulon statistics, full regulon models with operons, sites
 * and regulators, and process-state records. Each public method opens its own DataProvider or
 * StatusConstrainedDataProvider, runs native SQL or an entity lookup, hands every row or entity to
 * a private build method, and closes the provider in a finally block, so the session is released
 * even when a query throws. Curated data (type term 102) and propagated data (type term 105) go
 * through separate queries or separate build overloads. No state is kept between calls.
 */
package com.rallaren.regprecise.xml.model.builder;

import com.rallaren.regprecise.dao.hibernate.ConstrainedDataProvider;
import com.rallaren.regprecise.dao.hibernate.DataProvider;
import com.rallaren.regprecise.dao.hibernate.StatusConstrainedDataProvider;
import com.rallaren.regprecise.ent.Operon;
import com.rallaren.regprecise.ent.PropagatedGene;
import com.rallaren.regprecise.ent.PropagatedGene2GeneOrtholog;
import com.rallaren.regprecise.ent.PropagatedRegulator;
import com.rallaren.regprecise.ent.PropagatedRegulator2RegulatorOrtholog;
import com.rallaren.regprecise.ent.PropagatedRegulon;
import com.rallaren.regprecise.ent.PropagatedSite;
import com.rallaren.regprecise.ent.Regulome;
import com.rallaren.regprecise.ent.Regulon;
import com.rallaren.regprecise.xml.model.Gene;
import com.rallaren.regprecise.xml.model.OperonModel;
import com.rallaren.regprecise.xml.model.ProcessState;
import com.rallaren.regprecise.xml.model.Regulator;
import com.rallaren.regprecise.xml.model.RegulatorEvidence;
import com.rallaren.regprecise.xml.model.RegulomeModel;
import com.rallaren.regprecise.xml.model.RegulomeModelCollection;
import com.rallaren.regprecise.xml.model.RegulomeSource;
import com.rallaren.regprecise.xml.model.RegulonEvidence;
import com.rallaren.regprecise.xml.model.RegulonModel;
import com.rallaren.regprecise.xml.model.RegulonModelStat;
import com.rallaren.regprecise.xml.model.Site;
import com.rallaren.regprecise.xml.model.SiteEvidence;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.SQLQuery;
import org.hibernate.Session;

public class Builder {	
	
	/************************************************************************
	 * Self test, retrieve some data
	 ************************************************************************/
	public static void main(String[] args){
		Builder dataService = new Builder();
		// Prints one tab-separated line per regulome of the genome, with curated rows before
		// propagated ones because of the order in getRegulomeModels.
		List<RegulomeModel> rows = dataService.getRegulomeModelsByGenomeId("kb|g.20848");
		for(RegulomeModel row : rows){
			System.out.println(row.getRegulomeModelId() + "\t" + row.getGenomeName() + "\t" + row.getRegulomeSource() + "\t"
					+ row.getCreateDate() + "\t" + row.getTfRegulonCount());
		}
	}
	
	/************************************************************************
	 * public Services
	 ************************************************************************/
	
	public List<RegulomeModelCollection> getRegulomeModelCollections(){
		List<RegulomeModelCollection> collections = new ArrayList<RegulomeModelCollection>();
		DataProvider dataProvider = new DataProvider();
		try{
			Session session = dataProvider.getSession();
			// The inner join to Collection2Regulome means a collection with no regulomes produces
			// no row. The column order here must match the indexes read in
			// buildRegulomeModelCollection.
			String sql = " select c.collectionId, c.name, c.taxonName, c.phylum, c.typeTermId, count(*) as regulomeCount"
					+ " from Collection c join Collection2Regulome using(collectionId) group by c.collectionId,c.name,c.taxonName,c.phylum, c.typeTermId";
			List<?> rows = session.createSQLQuery(sql).list();
			for(Object row : rows){
				RegulomeModelCollection regulomeModelCollection = this.buildRegulomeModelCollection(row);
				collections.add(regulomeModelCollection);
			}
		}finally{
			// Runs whether or not the query succeeded, so the session opened above is closed on
			// every path.
			dataProvider.close();
		}
		
		return collections;
	}	
	
	
	private RegulomeModelCollection buildRegulomeModelCollection(Object row){
		RegulomeModelCollection collection = new RegulomeModelCollection();
		// A native query with several columns returns each row as an Object[] in SELECT order:
		// collectionId, name, taxonName, phylum, typeTermId, regulomeCount.
		Object[] elems = (Object[])row;
		collection.setCollectionId(toString(elems[0]));
		collection.setName(toString(elems[1]));
		collection.setTaxonName(toString(elems[2]));
		collection.setPhylum(toString(elems[3]));
		// The collection's type term becomes its source: "102" maps to curated, and any other
		// value maps to propagated.
		collection.setRegulomeSource(toRegulomeSource(elems[4]));
		collection.setBuildParams("");
		// count(*) may come back as any numeric JDBC type. toInt parses its string form, so for
		// example a value of 7 becomes the int 7 whatever its boxed type.
		collection.setRegulomeModelCount(toInt(elems[5]));
		
		return collection;
	}
	
	/**
	 * Loads every collection and scans them in order, returning null when none matches. The match
	 * compares the string form of collectionId, so "5" matches but "05" does not.
	 */
	public RegulomeModelCollection getRegulomeModelCollection(String collectionId){
		List<RegulomeModelCollection> collections = getRegulomeModelCollections();
		for(RegulomeModelCollection collection : collections){
			if(collection.getCollectionId().equals(collectionId)) return collection;
		}
		return null;
	}
	
	public List<RegulomeModel> getRegulomeModelsByCollectionId(String collectionId){	
		// The id is parsed to an int before it is placed in the clause, so non-numeric input
		// throws NumberFormatException before any query runs.
		return getRegulomeModels(" collectionId = " + Integer.parseInt(collectionId));
	}
	
	public List<RegulomeModel> getRegulomeModelsByGenomeId(String genomeId){		
		// The :kbaseId placeholder makes getRegulomeModels bind genomeId as a named parameter.
		return getRegulomeModels(" g.kbaseId = :kbaseId", genomeId);
	}
	
	public RegulomeModel getRegulomeModel(String regulomeModelId){
		// The condition is on the regulome's own kbaseId. The first row is returned, with curated
		// rows listed before propagated ones, and null is returned when no row matches.
		List<RegulomeModel> regulomes = getRegulomeModels(" r.kbaseId = :kbaseId", regulomeModelId);
		return regulomes.size() > 0 ? regulomes.get(0) : null;
	}	
	
	public List<RegulomeModel> getRegulomeModelsBySourceType(String regulomeSource){
		// Only the two RegulomeSource names are mapped. For example, "REGPRECISE_CURATED" gives
		// 102, while any other string leaves the term id at 0 and it is used as is.
		int sourceTypeTermId = 0;
		if(regulomeSource.equals(RegulomeSource.REGPRECISE_CURATED.name())) sourceTypeTermId = 102;
		else if(regulomeSource.equals(RegulomeSource.REGPRECISE_PROPAGATED.name())) sourceTypeTermId = 105;
		
		return getRegulomeModels(" r.sourceTypeTermId = " + sourceTypeTermId);
	}	
	
	
	/**
	 * Used for conditions that contain no :kbaseId placeholder. Nothing is bound in that case.
	 */
	private List<RegulomeModel> getRegulomeModels(String whereSql){
		return getRegulomeModels(whereSql, null);
	}
	
	// whereSql may reference the named parameter :kbaseId, which is bound to kbaseId
	private List<RegulomeModel> getRegulomeModels(String whereSql, String kbaseId){
		List<RegulomeModel> regulomes = new ArrayList<RegulomeModel>();
		DataProvider dataProvider = new DataProvider();
		
			
		try{
			Session session = dataProvider.getSession();
			// whereSql is appended after "and", so it must be a single condition written against
			// the aliases c, r or g. The subqueries count distinct regulons whose regulog type
			// term is 201 (TF) or 202 (RNA). The join to Site leaves out regulons that have no
			// sites.
			String sql = 
				"select r.kbaseId, g.kbaseId as genomeId, g.name, g.moId, r.createDate, r.buildParams, r.sourceTypeTermId, "
				+ "(select count(distinct rn.regulonId) from Regulome2Regulon rr join Regulon rn using(regulonId) join Regulog rg using(regulogId) join Site using(regulonId) where rr.regulomeId = r.regulomeId and rg.regulationTypeTermId = 201) as tfRegulonCount, "
				+ "(select count(distinct rn.regulonId) from Regulome2Regulon rr join Regulon rn using(regulonId) join Regulog rg using(regulogId) join Site using(regulonId) where rr.regulomeId = r.regulomeId and rg.regulationTypeTermId = 202) as rnaRegulonCount "
				+ "from Collection c join Collection2Regulome using (collectionId) join Regulome r using(regulomeId) join Genome g using(genomeId) where c.typeTermId = 102 and "
				+ whereSql;
			SQLQuery query = session.createSQLQuery(sql);
			// The parameter is bound only when the clause names it, because Hibernate rejects a
			// named parameter that the query does not declare.
			if(whereSql.contains(":kbaseId")) query.setString("kbaseId", kbaseId);
			List<?> rows = query.list();
			for(Object row : rows){
				RegulomeModel regulomeModel = this.buildRegulomeModel(row);
				regulomes.add(regulomeModel);
			}
			
			//propagated regulomes
			sql = 
					"select r.kbaseId, g.kbaseId as genomeId, g.name, g.moId, r.createDate, r.buildParams, r.sourceTypeTermId, "
					+ "(select count(distinct propagatedRegulonId) from Regulome2PropagatedRegulon rr join PropagatedSite s using(propagatedRegulonId) where rr.regulomeId = r.regulomeId) as tfRegulonCount, "
					+ "0 as rnaRegulonCount "
					+ "from Collection c join Collection2Regulome using (collectionId) join Regulome r using(regulomeId) join Genome g using(genomeId) where c.typeTermId = "
					+ "105 and "
					+ whereSql;
			query = session.createSQLQuery(sql);
			if(whereSql.contains(":kbaseId")) query.setString("kbaseId", kbaseId);
			rows = query.list();
			for(Object row : rows){
				RegulomeModel regulomeModel = this.buildRegulomeModel(row);
				regulomes.add(regulomeModel);
			}
		}finally{
			// Both queries share one session, which is closed only after the propagated pass
			// finishes or either pass throws.
			dataProvider.close();
		}
		
		return regulomes;
	}
	
	private RegulomeModel buildRegulomeModel(Object row){
		// The indexes follow the SELECT order of both queries. elems[3] holds the genome's moId,
		// which is stored as the NCBI taxonomy id.
		Object[] elems = (Object[])row;		
		RegulomeModel regulome = new RegulomeModel();
		regulome.setRegulomeModelId(toString(elems[0]));
		regulome.setGenomeId(toString(elems[1]));
		regulome.setGenomeName(toString(elems[2]));
		// toInt needs a non-null value, so a null moId or a null count ends in
		// NullPointerException.
		regulome.setNcbiTaxonomyId(toInt(elems[3]));
		regulome.setCreateDate(toString(elems[4]));
		regulome.setBuildParams(toString(elems[5]));
		regulome.setRegulomeSource(toRegulomeSource(elems[6]));
		regulome.setTfRegulonCount(toInt(elems[7]));
		regulome.setRnaRegulonCount(toInt(elems[8]));
		return regulome;		
		
	}	
	
	public List<RegulonModelStat> getRegulonModelStats(String regulomeModelId){
		List<RegulonModelStat> regulonStats = new ArrayList<RegulonModelStat>();
		DataProvider dataProvider = new DataProvider();
		try{
			Session session = dataProvider.getSession();
			// The regulome entity is loaded only to read its sourceTypeTermId, which selects the
			// query. Any term other than 102 or 105 returns an empty list.
			Regulome regulome = dataProvider.getRegulomeByKBaseId(regulomeModelId);
			if(regulome.getSourceTypeTermId() == 102){ //regprecise curated regulon
				// operonCount counts distinct operons of genes that carry a site. geneCount joins
				// g2 on operonId, so it counts every gene sharing an operon with a site-bearing
				// gene, not only the site-bearing genes themselves.
				String sql = "select rn.kbaseId as regulonModelId, rm.kbaseId as regulomeModelId, rg.regulatorName, rg.regulationTypeTermId, "
						+ "(select count(distinct g.operonId) from Site s join Gene g using (geneId) where s.regulonId = rn.regulonId ) as operonCount, "
						+ "(select count(distinct g2.geneId) from Site s join Gene g1 using (geneId) join Gene g2 using (operonId) where s.regulonId = rn.regulonId) as geneCount, "
						+ "(select count(distinct s.siteId) from Site s where s.regulonId = rn.regulonId ) as siteCount "
						+ "from Regulome rm join Regulome2Regulon using(regulomeId) join Regulon rn  using(regulonId) join Regulog rg using(regulogId) "
						+ "where rm.kbaseId = :regulomeModelId";
				List<?> rows = session.createSQLQuery(sql).setString("regulomeModelId", regulomeModelId).list();
				for(Object row : rows){
					RegulonModelStat regulonStat = this.buildRegulonModelStat(row);
					regulonStats.add(regulonStat);
				}
			}
			
			if(regulome.getSourceTypeTermId() == 105){ //regprecise propagated regulon
				// operonCount and geneCount use the same subquery over distinct propagatedGeneId,
				// so for propagated regulons the two counts are always equal. This matches
				// buildOperons, which treats each propagated gene as its own operon.
				String sql = "select rn.kbaseId as regulonModelId, rm.kbaseId as regulomeModelId, rg.regulatorName, rg.regulationTypeTermId, "
						+ "(select count(distinct s.propagatedGeneId) from PropagatedSite s  where s.propagatedRegulonId = rn.propagatedRegulonId ) as operonCount, "
						+ "(select count(distinct s.propagatedGeneId) from PropagatedSite s  where s.propagatedRegulonId = rn.propagatedRegulonId ) as geneCount, "
						+ "(select count(distinct s.propagatedSiteId) from PropagatedSite s  where s.propagatedRegulonId = rn.propagatedRegulonId ) as siteCount "
						+ "from Regulome rm join Regulome2PropagatedRegulon using(regulomeId) join PropagatedRegulon rn  using(propagatedRegulonId) join Regulog rg using(regulogId) "
						+ "where rm.kbaseId = :regulomeModelId";
				List<?> rows = session.createSQLQuery(sql).setString("regulomeModelId", regulomeModelId).list();
				for(Object row : rows){
					RegulonModelStat regulonStat = this.buildRegulonModelStat(row);
					regulonStats.add(regulonStat);
				}
			}
		}finally{
			dataProvider.close();
		}
		return regulonStats;			
	}
	
	private RegulonModelStat buildRegulonModelStat(Object row){
		Object[] elems = (Object[])row;
		RegulonModelStat regulonStat = new RegulonModelStat();
		regulonStat.setRegulonModelId(toString(elems[0]));
		regulonStat.setRegulomeModelId(toString(elems[1]));
		regulonStat.setRegulatorName(toString(elems[2]));
		// The regulation type term is mapped with toRegulationType: 201 becomes "TF", any other
		// non-null value becomes "RNA", and null stays null.
		regulonStat.setRegulationType(toRegulationType(elems[3]));
		regulonStat.setRegulatedOperonCount(toInt(elems[4]));
		regulonStat.setRegulatedGeneCount(toInt(elems[5]));
		regulonStat.setSitesCount(toInt(elems[6]));
		return regulonStat;
	}	

	public RegulonModel getRegulonModel(String regulonModelId){
		RegulonModel regulonModel = null;
		
		ConstrainedDataProvider dataProvider = new StatusConstrainedDataProvider(304);
		try{
			// The id pattern chooses the entity type. ".regulon." does not match a ".pgpregulon."
			// id, because the character before "regulon" there is 'p', not '.'. An id matching
			// neither pattern returns null.
			if(regulonModelId.contains(".regulon.")){ //regprecise curated regulon
				Regulon regulon = dataProvider.getRegulonByKbaseId(regulonModelId);
				regulonModel = this.buildRegulonModel(regulon);
			}else if(regulonModelId.contains(".pgpregulon.")){ //regprecise propagated regulon			
				PropagatedRegulon regulon = dataProvider.getPropagatedRegulonByKBaseId(regulonModelId);
				regulonModel = this.buildRegulonModel(regulon);	
			}
		}finally{
			dataProvider.close();
		}
		
		return regulonModel;
	}
	/**
	 * Propagated regulons get an empty regulome id and the fixed type "TF". Their single evidence
	 * carries the id of the regulog they were propagated from.
	 */
	private RegulonModel buildRegulonModel(PropagatedRegulon regulon){
		RegulonModel regulonModel = new RegulonModel();
		regulonModel.setRegulonModelId(regulon.getKbaseId());
		regulonModel.setRegulatorName(regulon.getRegulatorName());
		regulonModel.setRegulomeModelId("");
		regulonModel.setRegulationType("TF");
		regulonModel.getEvidences().add(new RegulonEvidence(regulon.getRegulog().getId())); //for propagated regulons, the evidence is the regulog id
		regulonModel.setRegulators(buildRegulators(regulon.getPropagatedRegulators()));
		regulonModel.setOperons(buildOperons(regulon));
		return regulonModel;
	}
	
	private List<OperonModel> buildOperons(PropagatedRegulon pgpRegulon){
		List<OperonModel> operonModels = new ArrayList<OperonModel>();
		// Each propagated gene becomes one OperonModel. It holds one gene, that gene's propagated
		// sites, and site evidence taken from its orthologous source genes.
		for(PropagatedGene pgpGene : pgpRegulon.getPropagatedGenes()){
			OperonModel operonModel = new OperonModel();
			operonModel.setGenes(buildGenes(pgpGene));
			operonModel.setSites(buildSites(pgpGene));	
			operonModel.setSiteEvidences(buildSiteEvidences(pgpGene));
			operonModels.add(operonModel);
		}
		return operonModels;		
	}	
	
	private List<Gene> buildGenes(PropagatedGene pgpGene){
		List<Gene> genes = new ArrayList<Gene>();
		Gene gene = new Gene();
		gene.setGeneId(pgpGene.getKbaseId());
		gene.setLocusTag(pgpGene.getMoLocusTag());
		// Propagated genes carry no name here, so the name is set to an empty string rather than
		// left null.
		gene.setName("");
		genes.add(gene);
		return genes;
	}
	
	private List<SiteEvidence> buildSiteEvidences(PropagatedGene pgpGene){
		List<SiteEvidence> siteModelEvidences = new ArrayList<SiteEvidence>();
		// Each ortholog link points back to a curated source gene. Its regulon's genome supplies
		// the source taxonomy id and genome name.
		for(PropagatedGene2GeneOrtholog ortGene : pgpGene.getOrthologousGenes()){
			com.rallaren.regprecise.ent.Gene gene = ortGene.getSourceGene();
			Regulon regulon = gene.getRegulon();
			// Source operons without sites are skipped, so the evidence list can be shorter than
			// the ortholog list, or empty.
			if(!gene.getOperon().hasSites()) continue;
			
			SiteEvidence evidence = new SiteEvidence();
			evidence.setSiteScoreThreshold(0f); //TODo: set this according sourceRegulon evidence
			evidence.setSrcRegulomeId(""); //TODO: set regulome Id
			evidence.setSrcTaxonomyId(regulon.getGenome().getMoId());
			evidence.setSrcGenomeName(regulon.getGenome().getName());
			// This reuses the curated Operon overloads, so source genes and sites have the same
			// shape as those in a curated regulon model. buildSites reads only the operon's first
			// gene.
			evidence.setSrcGenes(buildGenes(gene.getOperon()));
			evidence.setSrcSites(buildSites(gene.getOperon()));
			siteModelEvidences.add(evidence);
		}
		
		return siteModelEvidences;
	}
	
	private List<Site> buildSites(PropagatedGene pgpGene){
		List<Site> siteModels = new ArrayList<Site>();
		for(PropagatedSite pgpSite : pgpGene.getPropagatedSites()){
			Site siteModel = new Site();
			siteModel.setPosition(pgpSite.getPosition());
			siteModel.setScore(pgpSite.getScore());
			siteModel.setSequence(pgpSite.getSequence());
			siteModels.add(siteModel);
		}
		return siteModels;
	}
	
	private List<Regulator> buildRegulators(List<PropagatedRegulator> propagatedRegulators){
		List<Regulator> regulatorModels = new ArrayList<Regulator>();
		// Each propagated regulator is kept together with evidence from every orthologous source
		// regulator, as an id and locus-tag pair.
		for(PropagatedRegulator pgpRegulator : propagatedRegulators){
			Regulator regulatorModel = new Regulator();
			regulatorModel.setRegulatorId(pgpRegulator.getKbaseId());
			regulatorModel.setLocusTag(pgpRegulator.getMoLocusTag());
			regulatorModel.setEvidences(buildRegulatorEvidences(pgpRegulator));
			regulatorModels.add(regulatorModel);
		}
		return regulatorModels;
	}	
	
	private List<RegulatorEvidence> buildRegulatorEvidences(PropagatedRegulator pgpRegulator){
		List<RegulatorEvidence> regulatorModelEvidences = new ArrayList<RegulatorEvidence>();
		for(PropagatedRegulator2RegulatorOrtholog regulatorOrtholog : pgpRegulator.getOrthologousRegulators()){
			String srcRegulatorId = regulatorOrtholog.getSourceRegulator().getKbaseId();
			String srcRegulatorLocusTag = regulatorOrtholog.getSourceRegulator().getLocusTag();
			RegulatorEvidence evidence = new RegulatorEvidence(srcRegulatorId, srcRegulatorLocusTag);
			regulatorModelEvidences.add(evidence);
		}
		return regulatorModelEvidences;		
	}

	//here we operate with Regprecise entities
	private RegulonModel buildRegulonModel(Regulon regulon){
		RegulonModel regulonModel = new RegulonModel();
		regulonModel.setRegulonModelId(regulon.getKbaseId());
		// Only the first linked regulome is used. With no regulomes the id is left at whatever
		// RegulonModel starts with.
		if(regulon.getRegulomes().size() > 0) regulonModel.setRegulomeModelId(regulon.getRegulomes().get(0).getKbaseId());
		regulonModel.setRegulatorName(regulon.getRegulog().getRegulatorName());
		// The regulog's type term is mapped with toRegulationType. For example, 201 gives "TF" and
		// 202 gives "RNA".
		regulonModel.setRegulationType(toRegulationType(regulon.getRegulog().getRegulationTypeTermId()));
		regulonModel.setRegulators(buildRegulators(regulon));
		regulonModel.setOperons(buildOperons(regulon));
		return regulonModel;
	}
	
	private List<OperonModel> buildOperons(Regulon regulon){
		List<OperonModel> operonModels = new ArrayList<OperonModel>();
		for(Operon operon : regulon.getOperons()){
			// The size check must come before get(0) so that an empty operon is skipped instead of
			// throwing. Operons whose first gene has no sites are also left out.
			if(operon.getGenes().size() == 0 || !operon.getGenes().get(0).hasSites()) continue;
			
			OperonModel operonModel = new OperonModel();
			operonModel.setGenes(buildGenes(operon));
			operonModel.setSites(buildSites(operon));
			operonModels.add(operonModel);
		}
		return operonModels;
	}
	
	private List<Site> buildSites(Operon operon){
		List<Site> sites = new ArrayList<Site>();
		// Sites are read from the first gene only, since that is the gene the operon filter tests.
		// The caller must make sure at least one gene exists.
		for(com.rallaren.regprecise.ent.Site dbSite : operon.getGenes().get(0).getSites()){
			Site site = new Site();
			// Curated sites expose a relative position, which fills the same position field that
			// propagated sites fill from getPosition.
			site.setPosition(dbSite.getRelativePosition());
			site.setScore(dbSite.getScore());
			site.setSequence(dbSite.getSequence());
			sites.add(site);
		}
		return sites;	
	}
	
	private List<Gene> buildGenes(Operon operon){
		List<Gene> genes = new ArrayList<Gene>();
		for(com.rallaren.regprecise.ent.Gene dbGene : operon.getGenes()){
			Gene gene = new Gene();
			gene.setGeneId(dbGene.getKbaseId());
			gene.setLocusTag(dbGene.getLocusTag());
			gene.setName(dbGene.getName());
			genes.add(gene);
		}
		return genes;
	}	
	
	private List<Regulator> buildRegulators(Regulon regulon){
		List<Regulator> regulators = new ArrayList<Regulator>();
		for(com.rallaren.regprecise.ent.Regulator dbRegulator : regulon.getRegulators()){
			Regulator regulator = new Regulator();
			regulator.setRegulatorId(dbRegulator.getKbaseId());
			regulator.setLocusTag(dbRegulator.getLocusTag());
			regulators.add(regulator);
		}
		
		return regulators;
	}
	
	
	public ProcessState buildProcessState(){
		// Stays null only if saving fails before the id is read.
		Integer processId = null;
		
		ConstrainedDataProvider dataProvider = new StatusConstrainedDataProvider(304);
		try{
			com.rallaren.regprecise.ent.ProcessState processState = new com.rallaren.regprecise.ent.ProcessState();
			processState.setDescription("Initialization");
			processState.setPercentDone(1);
			processState.setDone(false);
			// The row is saved as "Initialization", 1 percent done and not done. The id is
			// expected to be assigned by the save, since it is read right after.
			dataProvider.save(processState);
			
			processId = processState.getId();
		}finally{
			dataProvider.close();
		}
		
		// processId is unboxed here, so this calls the int overload rather than recursing. It
		// reloads the stored row through a second provider. A null id would fail on unboxing.
		return buildProcessState(processId);
	}		
	
	public ProcessState buildProcessState(int processId){
		ProcessState processState = null;
		ConstrainedDataProvider dataProvider = new StatusConstrainedDataProvider(304);
		try{
			// The entity is converted while the provider is still open, before finally closes it.
			processState = toProcessState(dataProvider.getProcessState(processId));
		}finally{
			dataProvider.close();
		}
		
		return processState;
	}
	
	private ProcessState toProcessState(com.rallaren.regprecise.ent.ProcessState processState){
		ProcessState state = new ProcessState();
		state.setDescription(processState.getDescription());
		state.setDone(processState.getDone());
		state.setModelId(processState.getModelId());
		state.setProcessId(processState.getId());
		state.setPercentDone(processState.getPercentDone());
		return state;

	}
	
	/************************************************************************
	 * helper functions
	 ************************************************************************/	
	
	private String toString(Object value){
		// Null is passed through as null instead of becoming the string "null".
		return value == null ? null : value.toString();
	}
	
	private int toInt(Object value){
		// This works for any boxed integer type whose string form is a plain integer. A value such
		// as "5.0", or a null, throws.
		return Integer.parseInt(value.toString());
	}	
	
	private RegulomeSource toRegulomeSource(Object value){
		// The check compares string forms, so an Integer 102 and a String "102" both map to
		// curated. Every other value, including 105, maps to propagated, and null throws.
		return value.toString().equals("102") ? RegulomeSource.REGPRECISE_CURATED : RegulomeSource.REGPRECISE_PROPAGATED;
	}
	
	private String toRegulationType(Object value){
		if(value == null) return null;
		
		int typeTermId = toInt(value);
		// For example, 201 gives "TF", while 202 or any other id gives "RNA".
		return typeTermId == 201 ? "TF" : "RNA";
	}	
}
