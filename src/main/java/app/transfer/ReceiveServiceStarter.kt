/*
 * Returns a body that pairs the transport's status and peer flows and passes each latest pair to
 * service.onTransportChanged.
 */
package app.transfer

import com.obrazo.app.ObraZoApp
import com.obrazo.app.service.ReceiveService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

fun receiveServiceStarter(app: ObraZoApp, service: ReceiveService): suspend CoroutineScope.() -> Unit = {
    // React to every change of either transport flow
    combine(app.sync.transport.status, app.sync.transport.peers) { status, peers -> status to peers }
        .collectLatest { state -> service.onTransportChanged(state) }
}
