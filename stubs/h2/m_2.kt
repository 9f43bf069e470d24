// Stands for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (the flow flatMapLatest returns, H_2.o), wrapping the real one.
package h2

import kotlinx.coroutines.flow.Flow

class m_2(flow: Flow<Any?>) : Flow<Any?> by flow
