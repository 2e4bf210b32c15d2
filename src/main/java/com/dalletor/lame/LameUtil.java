/*
 * A static wrapper around jump3r, the pure-Java LAME port. init builds and wires a fresh encoder
 * with constant-bitrate settings. encode and flush write MP3 bytes into a caller's buffer, and
 * close releases the encoder. The encoder and its flags sit in two static fields, so there is one
 * encoder per process. Every method is synchronized on the class, so calls from different threads
 * do not interleave. encode or flush before init, or after close, throws NullPointerException.
 */
package com.dalletor.lame;

import de.sciss.jump3r.mp3.BitStream;
import de.sciss.jump3r.mp3.GainAnalysis;
import de.sciss.jump3r.mp3.GetAudio;
import de.sciss.jump3r.mp3.ID3Tag;
import de.sciss.jump3r.mp3.Lame;
import de.sciss.jump3r.mp3.LameGlobalFlags;
import de.sciss.jump3r.mp3.MPEGMode;
import de.sciss.jump3r.mp3.Parse;
import de.sciss.jump3r.mp3.Presets;
import de.sciss.jump3r.mp3.Quantize;
import de.sciss.jump3r.mp3.QuantizePVT;
import de.sciss.jump3r.mp3.Reservoir;
import de.sciss.jump3r.mp3.Takehiro;
import de.sciss.jump3r.mp3.VBRTag;
import de.sciss.jump3r.mp3.VbrMode;
import de.sciss.jump3r.mp3.Version;
import de.sciss.jump3r.mpg.Common;
import de.sciss.jump3r.mpg.Interface;
import de.sciss.jump3r.mpg.MPGLib;

/**
 * MP3 编码（LAME）。一次只编码一路录音：init 之后 encode，结束时 flush 再 close。
 * 编码由纯 Java 的 LAME（jump3r）完成。
 */
public class LameUtil {

    private static Lame lame;
    private static LameGlobalFlags flags;

    /**
     * @param bitrate 输出码率（kbps）
     * @param quality 0（最好）到 9（最快）
     */
    public static synchronized void init(int inSampleRate, int channels, int outSampleRate, int bitrate, int quality) {
        // The modules are created one by one and linked through the setModules calls below, each
        // receiving the modules it calls into; the wiring is complete before lame_init_params uses
        // it.
        lame = new Lame();
        GetAudio getAudio = new GetAudio();
        GainAnalysis gainAnalysis = new GainAnalysis();
        BitStream bitStream = new BitStream();
        Presets presets = new Presets();
        QuantizePVT quantizePVT = new QuantizePVT();
        Quantize quantize = new Quantize();
        VBRTag vbrTag = new VBRTag();
        Version version = new Version();
        ID3Tag id3Tag = new ID3Tag();
        Reservoir reservoir = new Reservoir();
        Takehiro takehiro = new Takehiro();
        Parse parse = new Parse();
        MPGLib mpgLib = new MPGLib();
        Interface mpgInterface = new Interface();
        Common common = new Common();
        lame.setModules(gainAnalysis, bitStream, presets, quantizePVT, quantize, vbrTag, version, id3Tag, mpgLib);
        bitStream.setModules(gainAnalysis, mpgLib, version, vbrTag);
        id3Tag.setModules(bitStream, version);
        presets.setModules(lame);
        quantize.setModules(bitStream, reservoir, quantizePVT, takehiro);
        quantizePVT.setModules(takehiro, reservoir, lame.enc.psy);
        reservoir.setModules(bitStream);
        takehiro.setModules(quantizePVT);
        vbrTag.setModules(lame, bitStream, version);
        getAudio.setModules(parse, mpgLib);
        parse.setModules(version, id3Tag, presets);
        mpgLib.setModules(mpgInterface, common);
        mpgInterface.setModules(vbrTag, common);

        flags = lame.lame_init();
        flags.num_channels = channels;
        flags.in_samplerate = inSampleRate;
        flags.out_samplerate = outSampleRate;
        // One channel encodes as mono; any other count as joint stereo.
        flags.mode = channels == 1 ? MPEGMode.MONO : MPEGMode.JOINT_STEREO;
        // With VBR off every frame uses the fixed bitrate, e.g. 32 gives 32 kbps throughout.
        flags.VBR = VbrMode.vbr_off;
        flags.brate = bitrate;
        flags.quality = quality;
        id3Tag.id3tag_init(flags);
        // Set after id3tag_init so this value is the one in effect: no ID3 tag is written
        // automatically.
        flags.write_id3tag_automatic = false;
        // Replay gain analysis is off, so no gain is computed over the samples.
        flags.findReplayGain = false;
        // Applies the flags; it must run before the first encode.
        lame.lame_init_params(flags);
    }

    /**
     * 编码 16 位 PCM；单声道时 right 与 left 相同即可
     *
     * @return 写入 mp3buf 的字节数
     */
    public static synchronized int encode(short[] left, short[] right, int samples, byte[] mp3buf) {
        // Two int arrays of the samples' length are allocated on every call; samples must not
        // exceed the length of either input array.
        int[] l = new int[samples];
        int[] r = new int[samples];
        for (int i = 0; i < samples; i++) {
            // Each 16-bit value moves to the top half of the int, the full 32-bit scale that the
            // int entry point takes: 1 becomes 65536 and -32768 becomes Integer.MIN_VALUE.
            l[i] = left[i] << 16;
            r[i] = right[i] << 16;
        }
        // A result of 0 or below means nothing usable was written, which DataEncodeThread skips.
        return lame.lame_encode_buffer_int(flags, l, r, samples, mp3buf, 0, mp3buf.length);
    }

    /**
     * 输出编码器中剩余的数据
     */
    public static synchronized int flush(byte[] mp3buf) {
        return lame.lame_encode_flush(flags, mp3buf, 0, mp3buf.length);
    }

    public static synchronized void close() {
        // A second call finds lame null and only clears the fields again.
        if (lame != null) {
            lame.lame_close(flags);
        }
        lame = null;
        flags = null;
    }
}
