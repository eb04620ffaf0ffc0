// Stands in for kotlinx.coroutines.channels.ProducerScope under a renamed name: the scope of a channel
// flow's producer, which sends what it collects into its channel.
package app.transfer

import kotlinx.coroutines.channels.ProducerScope

typealias ChannelScope = ProducerScope<Any?>
