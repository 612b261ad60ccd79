/*
 * PipelineNode that holds the Repository passed to its constructor and declares no methods of its
 * own.
 */
package app.sync2;

import pipeline.PipelineNode;
import storage.Repository;

public final class PipelineStage implements PipelineNode {
    public final Repository repository;

    public PipelineStage(Repository repository) {
        this.repository = repository;
    }
}
