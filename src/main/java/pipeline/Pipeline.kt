package pipeline

/** The receipts sync pipeline (app.sync2.PipelineImpl: the repository, the receipt count loader and the value store) as the DI definitions build it. */
interface Pipeline

/** A stage of the receipts sync pipeline (app.sync2.PipelineStage: the repository) as the DI definitions build it. */
interface PipelineNode
