// Stand-in for the receiver that setLoadingCoroutine runs its block in.
package app.transfer

interface LoadingScope
