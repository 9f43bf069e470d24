// Stands for kotlinx.coroutines.channels.ProducerCoroutine (h its channel; the plainest stand-in: StateCollector's kind 8, a library case no app code reaches).
package f2

class s_2(@JvmField val h: g_2)
