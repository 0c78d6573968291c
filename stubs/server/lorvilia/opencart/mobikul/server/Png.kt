package lorvilia.opencart.mobikul.server

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.zip.CRC32
import java.util.zip.Deflater

/**
 * Part of the stand-in for the shop's server, which can't be had here.
 * A solid 48x48 PNG whose colour follows the seed (the image path), for every image/ request.
 */
fun placeholderPng(seed: Int, size: Int = 48): ByteArray {
    val rgb = byteArrayOf((seed shr 16).toByte(), (seed shr 8).toByte(), seed.toByte())
    val raw = ByteArrayOutputStream()
    repeat(size) {
        raw.write(0)
        repeat(size) { raw.write(rgb) }
    }
    val out = ByteArrayOutputStream()
    val data = DataOutputStream(out)
    data.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
    fun chunk(type: String, body: ByteArray) {
        data.writeInt(body.size)
        val typed = type.toByteArray() + body
        data.write(typed)
        data.writeInt(CRC32().apply { update(typed) }.value.toInt())
    }
    chunk("IHDR", ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(size); writeInt(size); write(byteArrayOf(8, 2, 0, 0, 0)) } }.toByteArray())
    val deflater = Deflater().apply { setInput(raw.toByteArray()); finish() }
    val idat = ByteArray(raw.size() + 100)
    chunk("IDAT", idat.copyOf(deflater.deflate(idat)))
    chunk("IEND", ByteArray(0))
    return out.toByteArray()
}
