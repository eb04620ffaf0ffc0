/*
 * Builds success and error observers for the pipeline and hands them to Ok0.o together in one
 * ResultHandlerJob over m3.M(scope).x.
 */
package app.transfer

import app.transfer.Ia0
import app.transfer.Ok0
import app.transfer.m3

suspend fun observeSync(repo: Pipeline, scope: Ia0, handler: SyncConfig) {
    val successJob = PipelineObserver(repo, handler)
    val errorJob = PipelineErrorObserver(repo, handler)
    val flow = m3.M(scope).x
    Ok0.o(scope, ResultHandlerJob(FlowAdapter(flow), successJob, errorJob, null))
}
