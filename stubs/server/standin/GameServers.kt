/*
 * Stand-in for the game's servers (the API and file host behind API_LINK, the monitoring host,
 * the market's icon host), which cannot be had here. It answers from the data it is given, keyed
 * by host and path ("cdn.game-launcher.example/5.0/api.json", query included when the request
 * has one). The app's URLs stay as the code names them: start() points the JVM's HTTPS proxy at
 * this server, which accepts CONNECT and answers TLS with a certificate for those hosts that the
 * JVM is made to trust.
 */
package standin

import java.io.File
import java.security.KeyStore
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection

import okhttp3.Protocol
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer

class GameServers {

    /** delay: milliseconds before the answer starts, as from a slow server */
    class Answer(val status: Int, val body: ByteArray, val delay: Long = 0)

    private val answers = ConcurrentHashMap<String, Answer>()
    private val server = MockWebServer()

    fun put(hostAndPath: String, body: String, status: Int = 200, delay: Long = 0) = put(hostAndPath, body.toByteArray(), status, delay)

    fun put(hostAndPath: String, body: ByteArray, status: Int = 200, delay: Long = 0) {
        answers[hostAndPath] = Answer(status, body, delay)
    }

    fun start(): GameServers {
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate, root.certificate).build()
            .sslSocketFactory(), true)
        server.protocols = listOf(Protocol.HTTP_1_1)
        server.dispatcher = object : Dispatcher() {
            // every connection starts as a proxy tunnel: CONNECT, then TLS
            override fun peek() = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)

            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.method == "CONNECT") return MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
                val key = request.getHeader("Host")!!.substringBefore(':') + request.path
                val answer = answers[key]
                    ?: return MockResponse().setResponseCode(404).setHeader("Connection", "close")
                val response = MockResponse().setResponseCode(answer.status).setHeader("Connection", "close")
                    .setHeadersDelay(answer.delay, TimeUnit.MILLISECONDS)
                    .setHeader("ETag", "\"" + Buffer().write(answer.body).md5().hex() + "\"")
                return if (request.method == "HEAD") response.setHeader("Content-Length", answer.body.size)
                // bodies come at a network's pace, so that a download runs long enough to report its progress
                else response.setBody(Buffer().write(answer.body)).throttleBody(64 * 1024, 20, TimeUnit.MILLISECONDS)
            }
        }
        server.start()
        trust()
        System.setProperty("https.proxyHost", server.hostName)
        System.setProperty("https.proxyPort", server.port.toString())
        return this
    }

    /** The JVM trusts the stand-in's certificate: HttpsURLConnection and the default trust store. */
    private fun trust() {
        val client = HandshakeCertificates.Builder().addTrustedCertificate(root.certificate).build()
        HttpsURLConnection.setDefaultSSLSocketFactory(client.sslSocketFactory())
        val store = KeyStore.getInstance("PKCS12")
        store.load(null, null)
        store.setCertificateEntry("standin", root.certificate)
        val file = File.createTempFile("standin", ".p12")
        file.deleteOnExit()
        file.outputStream().use { store.store(it, "standin".toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "standin")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    }

    companion object {
        val HOSTS = listOf("cdn.game-launcher.example", "monitoring.example", "cdn.market.example")

        // One authority for the JVM's life: the app's HTTP client keeps the trust it was built with
        private val root = HeldCertificate.Builder().certificateAuthority(0).build()
        private val certificate = HeldCertificate.Builder().signedBy(root).apply {
            HOSTS.forEach { addSubjectAlternativeName(it) }
        }.build()
    }

    fun shutdown() {
        Host.settle()
        System.clearProperty("https.proxyHost")
        System.clearProperty("https.proxyPort")
        server.shutdown()
    }
}
