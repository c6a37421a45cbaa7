/*
 * Wraps another SSLSocketFactory and passes every socket it creates through makeSafe before
 * returning it. Cipher-suite queries go straight to the inner factory, and each createSocket
 * overload forwards its arguments unchanged. The only way these sockets differ from the inner
 * factory's own is in their enabled protocols and cipher suites.
 */
package com.selridex.tickets.api

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

class CompleteSSLSocketFactory(val innerFactory: SSLSocketFactory) : SSLSocketFactory() {


    override fun getDefaultCipherSuites(): Array<String> {
        return innerFactory.defaultCipherSuites
    }

    override fun getSupportedCipherSuites(): Array<String> {
        return innerFactory.supportedCipherSuites
    }

    override fun createSocket(): Socket {
        return makeSafe(innerFactory.createSocket())
    }

    override fun createSocket(host: String?, port: Int): Socket {
        return makeSafe(innerFactory.createSocket(host, port))
    }

    override fun createSocket(s: Socket?, host: String?, port: Int, autoClose: Boolean): Socket {
        return makeSafe(innerFactory.createSocket(s, host, port, autoClose))
    }

    override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket {
        return makeSafe(innerFactory.createSocket(host, port, localHost, localPort))
    }

    override fun createSocket(host: InetAddress?, port: Int): Socket {
        return makeSafe(innerFactory.createSocket(host, port))
    }

    override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket {
        return makeSafe(innerFactory.createSocket(address, port, localAddress, localPort))
    }

    // Enables every TLS protocol the socket supports and keeps the factory's default cipher suites
    private fun makeSafe(socket: Socket): Socket {
        // A socket that is not an SSLSocket is returned untouched.
        if (socket is SSLSocket) {
            // For example, supported [SSLv3, TLSv1, TLSv1.2] gives [TLSv1, TLSv1.2], because names
            // not starting with "TLS" are dropped.
            val tlsProtocols = socket.supportedProtocols.filter { it.startsWith("TLS") }.toTypedArray()
            // When no protocol starts with "TLS", the socket keeps whatever protocols it already
            // had enabled.
            if (tlsProtocols.isNotEmpty()) {
                socket.enabledProtocols = tlsProtocols
            }
            socket.enabledCipherSuites = innerFactory.defaultCipherSuites
        }
        return socket
    }
}
