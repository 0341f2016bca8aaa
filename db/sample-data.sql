-- Small sample data for the self-test and the tests. Terms: source 102 curated, 105 propagated;
-- regulation type 201 TF, 202 RNA; regulog status 304 (all but regulog 3).
INSERT INTO Genome VALUES (1, 'kb|g.20848', 'Shewanella oneidensis MR-1', 211586), (2, 'kb|g.371', 'Escherichia coli K-12', 511145);
INSERT INTO Collection VALUES (1, 'Shewanellaceae', 'Shewanellaceae', 'Proteobacteria', 102), (2, 'Propagated Shewanellaceae', 'Shewanellaceae', 'Proteobacteria', 105);
INSERT INTO Regulome VALUES (1, 'kb|g.20848.regulome.1', 1, '2013-05-01', 'curated', 102), (2, 'kb|g.371.regulome.1', 2, '2013-05-01', 'curated', 102),
  (3, 'kb|g.20848.regulome.2', 1, '2013-06-01', 'propagated', 105);
INSERT INTO Collection2Regulome VALUES (1, 1), (1, 2), (2, 3);
INSERT INTO Regulog VALUES (1, 'LexA', 201, 304), (2, 'FMN', 202, 304), (3, 'ArgR', 201, 305);
INSERT INTO Regulon VALUES (1, 'kb|g.20848.regulon.1', 1, 1), (2, 'kb|g.20848.regulon.2', 2, 1), (3, 'kb|g.20848.regulon.3', 3, 1), (4, 'kb|g.371.regulon.1', 1, 2);
INSERT INTO Regulome2Regulon VALUES (1, 1), (1, 2), (1, 3), (2, 4);
INSERT INTO Operon VALUES (1, 1), (2, 1), (3, 2), (4, 4), (5, 4);
INSERT INTO Gene VALUES (1, 'kb|g.20848.CDS.1', 'SO_0001', 'lexA', 1, 1), (2, 'kb|g.20848.CDS.2', 'SO_0002', 'sulA', 1, 1),
  (3, 'kb|g.20848.CDS.3', 'SO_0003', 'recN', 2, 1), (4, 'kb|g.20848.CDS.4', 'SO_0004', 'ribB', 3, 2),
  (5, 'kb|g.371.CDS.1', 'b4043', 'lexA', 4, 4), (6, 'kb|g.371.CDS.2', 'b2699', 'recA', 5, 4);
INSERT INTO Site VALUES (1, 1, 1, -45, 5.2, 'TACTGTATATATATACAGTA'), (2, 2, 4, -120, 6.1, 'ACGGATCCTTCAGGGCAG'), (3, 4, 5, -40, 5.5, 'CTGTATATACTCACAG'),
  (4, 4, 5, -90, 4.8, 'CTGTATAAAATCACAG');
INSERT INTO Regulator VALUES (1, 'kb|g.20848.CDS.1', 'SO_0001', 1), (2, 'kb|g.20848.CDS.5', 'SO_0005', 2), (3, 'kb|g.371.CDS.1', 'b4043', 4);
INSERT INTO PropagatedRegulon VALUES (1, 'kb|g.20848.pgpregulon.1', 1);
INSERT INTO Regulome2PropagatedRegulon VALUES (3, 1);
INSERT INTO PropagatedGene VALUES (1, 'kb|g.20848.CDS.11', 'SO_1001', 1), (2, 'kb|g.20848.CDS.12', 'SO_1002', 1);
INSERT INTO PropagatedSite VALUES (1, 1, 1, -44, 5.0, 'TACTGTATATAAAAACAGTA'), (2, 1, 2, -70, 4.5, 'CACTGTATATAAATCCAGTA');
INSERT INTO PropagatedRegulator VALUES (1, 'kb|g.20848.CDS.21', 'SO_1021', 1);
INSERT INTO PropagatedGene2GeneOrtholog VALUES (1, 1, 5), (2, 2, 6);
INSERT INTO PropagatedRegulator2RegulatorOrtholog VALUES (1, 1, 3);
