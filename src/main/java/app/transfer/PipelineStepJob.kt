package app.transfer

import kotlinx.coroutines.Job

/** Run one pipeline step for the job */
internal suspend fun pipelineStepJob(job: Job, pipeline: Pipeline) {
    // Any exception from runStep reaches the caller unchanged.
    pipeline.runStep(job)
}
