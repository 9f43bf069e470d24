package app.update

import java.io.File
import java.io.IOException
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

// DownloadTask — pobiera plik aktualizacji spod [url] do pliku obok [file] z końcówką ".part" i przenosi go na
// miejsce [file], gdy ma dokładnie [expectedSize] bajtów; dłuższej odpowiedzi nie czyta do końca.
fun DownloadTask(file: File, httpClient: OkHttpClient, url: HttpUrl, expectedSize: Long): Boolean {
    val part = File(file.parentFile, file.name + ".part")
    try {
        file.parentFile?.mkdirs()
        httpClient.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
            if (!response.isSuccessful) return false
            var written = 0L
            val body = response.body ?: return false
            body.byteStream().use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        written += read
                        if (written > expectedSize) return false
                        output.write(buffer, 0, read)
                    }
                }
            }
            if (written != expectedSize) return false
        }
        if (file.exists()) file.delete()
        return part.renameTo(file)
    } catch (e: IOException) {
        return false
    } finally {
        part.delete()
    }
}
