/*
 * Submits each collected update, but skips a value equal to the one just before it.
 */
package app.transfer

internal suspend fun Submitter.submitCoroutine(job: Workgroup) {
    var previous: Any? = null
    job.updates.collect { value ->
        if (value != previous) {
            previous = value
            submit(value)
        }
    }
}
