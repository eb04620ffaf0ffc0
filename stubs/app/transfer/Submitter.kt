// Stand-in for the library object submitCoroutine extends: it takes each new value that a Workgroup's updates bring.
package app.transfer

interface Submitter {
    suspend fun submit(value: Any?)
}
