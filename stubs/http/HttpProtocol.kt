// Stands for okhttp3.Protocol.
package http

typealias HttpProtocol = okhttp3.Protocol
