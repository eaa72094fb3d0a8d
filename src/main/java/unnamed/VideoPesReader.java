/*
 * Reads an H.264 video stream from transport-stream payloads, writing every byte to the track
 * output and cutting the stream into samples at NAL unit boundaries. consume finds each start
 * code. Bytes between start codes go to parseSliceHeader, and at each start code finishAccessUnit
 * closes the previous unit before startNalUnit opens the next. SPS and PPS units are gathered
 * until both are complete so the output format can be built once, slice headers are compared to
 * find where a new picture begins, and SEI units go to the owner's queue. createTracks must run
 * before consume or flush.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;

public final class VideoPesReader implements StreamReader {
    public final boolean allowIdrSlices;
    public final boolean allowNonIdrSlices;
    /**
     * Total bytes handed to the output since the last seek. NAL unit and sample positions are
     * absolute offsets within this count.
     */
    public long bytesConsumed;
    public final VideoCodecConfigStore ppsBuffer;
    public final VideoStreamReader owner;
    public final VideoCodecConfigStore pps;
    public final ParsableByteArray scratch;
    public final VideoCodecConfigStore sps;
    public String trackId;
    public PesReaderState pesState;
    /**
     * Passed to findNalUnit on every scan so its start-code state carries between buffers, and
     * cleared on seek.
     */
    public final boolean[] prefixFlags;
    /**
     * Set by packetStarted from the packet flags, and cleared when a keyframe sample is seen or on
     * seek.
     */
    public boolean randomAccessPending;
    /**
     * Becomes true once the output format is built. After that, the SPS and PPS stores are fed
     * only when access units are being detected.
     */
    public boolean formatReady;
    public ReorderingSeiMessageQueue trackOutput;
    /**
     * Sentinel time, set again on seek. While a sample carries this time, finishAccessUnit writes
     * no metadata for it.
     */
    public long lastTimeUs = -9223372036854775807L;

    public VideoPesReader(VideoStreamReader videoStreamReader, boolean z, boolean z2) {
        this.owner = videoStreamReader;
        this.allowIdrSlices = z;
        this.allowNonIdrSlices = z2;
        this.prefixFlags = new boolean[3];
        // The three stores collect NAL units of types 7, 8 and 6, which are SPS, PPS and SEI in
        // H.264; the type 6 store is the field named ppsBuffer.
        this.sps = new VideoCodecConfigStore(7);
        this.pps = new VideoCodecConfigStore(8);
        this.ppsBuffer = new VideoCodecConfigStore(6);
        this.scratch = new ParsableByteArray();
    }

    /**
     * Closes the NAL unit that ends at absolute position j. i is the number of bytes past j
     * already written to the output, i2 is the number of start-code bytes the stores should drop,
     * and j2 is the packet time given to SEI messages. The method finishes parameter sets and SEI,
     * then decides whether a new sample begins and updates the keyframe flag.
     */
    public final void finishAccessUnit(int i, int i2, long j, long j2) {
        SeiMessageQueue seiQueue = this.owner.seiQueue;
        // Parameter sets are tracked until the format exists, and afterwards only while detecting
        // access units, because slice-header parsing looks them up by id.
        if (!this.formatReady || this.pesState.detectAccessUnits) {
            VideoCodecConfigStore spsStore = this.sps;
            spsStore.endNalUnit(i2);
            VideoCodecConfigStore ppsStore = this.pps;
            ppsStore.endNalUnit(i2);
            boolean formatReady = this.formatReady;
            boolean spsComplete = spsStore.complete;
            if (!formatReady) {
                // The output format is built once both parameter sets are complete.
                if (spsComplete && ppsStore.complete) {
                    ArrayList list = new ArrayList<>();
                    // Arrays.copyOf trims each unit to nalLength, since the backing array can be
                    // longer than the unit.
                    list.add(Arrays.copyOf((byte[]) spsStore.nalData, spsStore.nalLength));
                    list.add(Arrays.copyOf((byte[]) ppsStore.nalData, ppsStore.nalLength));
                    Object[] formatArgs = new Object[3];
                    SpsData spsData = NalUnitUtil.parseSps((byte[]) spsStore.nalData, 3, spsStore.nalLength);
                    int maxNumReorderFrames = spsData.maxNumReorderFrames;
                    byte[] ppsData = (byte[]) ppsStore.nalData;
                    int ppsLength = ppsStore.nalLength;
                    // The PPS is read from offset 4 in this order: picture parameter set id,
                    // sequence parameter set id, one skipped flag, then the bottom-field pic-order
                    // flag.
                    NalBitReader reader = new NalBitReader(ppsData, 4, ppsLength);
                    int picParameterSetId = reader.readUnsignedExpGolombCodedInt();
                    int seqParameterSetId = reader.readUnsignedExpGolombCodedInt();
                    reader.skipBit();
                    boolean bottomFieldPicOrder = reader.readBit();
                    PictureParameterSet pictureParameterSet =
                            new PictureParameterSet(picParameterSetId, seqParameterSetId, bottomFieldPicOrder);
                    int profileIdc = spsData.profileIdc;
                    int constraintFlags = spsData.constraintFlags;
                    int levelIdc = spsData.levelIdc;
                    byte[] nalPrefix = CodecStrings.nalPrefix;
                    formatArgs[0] = profileIdc;
                    formatArgs[1] = constraintFlags;
                    formatArgs[2] = levelIdc;
                    String codecs = String.format("", formatArgs);
                    ReorderingSeiMessageQueue output = this.trackOutput;
                    FormatBuilder builder = new FormatBuilder();
                    builder.id = this.trackId;
                    builder.containerMimeType = MimeTypeUtil.normalize("video/mp2t");
                    builder.sampleMimeType = MimeTypeUtil.normalize("video/avc");
                    builder.codecs = codecs;
                    builder.width = spsData.width;
                    builder.height = spsData.height;
                    int colorSpace = spsData.colorSpace;
                    int colorRange = spsData.colorRange;
                    int colorTransfer = spsData.colorTransfer;
                    // Bit depths are stored minus 8, so a stored 0 gives 8-bit samples.
                    int lumaBitDepth = spsData.bitDepthLumaMinus8 + 8;
                    int chromaBitDepth = spsData.bitDepthChromaMinus8 + 8;
                    builder.colorInfo = new ColorInfo(colorSpace, colorRange, colorTransfer, lumaBitDepth, chromaBitDepth, null);
                    builder.pixelAspectRatio = spsData.pixelAspectRatio;
                    builder.initializationData = list;
                    builder.maxNumReorderSamples = maxNumReorderFrames;
                    FormatUtil.applyTo(builder, output);
                    this.formatReady = true;
                    // The SEI queue size follows the SPS's maxNumReorderFrames, here and again
                    // whenever a later SPS completes.
                    seiQueue.setMaxSize(maxNumReorderFrames);
                    // Both tables are keyed by parameter-set id. SparseArray.append replaces an
                    // existing key, so a later set with the same id takes over.
                    this.pesState.spsList.append(spsData.seqParameterSetId, spsData);
                    this.pesState.ppsList.append(picParameterSetId, pictureParameterSet);
                    spsStore.endNal();
                    ppsStore.endNal();
                }
            } else if (spsComplete) {
                SpsData spsData = NalUnitUtil.parseSps((byte[]) spsStore.nalData, 3, spsStore.nalLength);
                seiQueue.setMaxSize(spsData.maxNumReorderFrames);
                this.pesState.spsList.append(spsData.seqParameterSetId, spsData);
                spsStore.endNal();
            } else if (ppsStore.complete) {
                byte[] ppsData = (byte[]) ppsStore.nalData;
                int ppsLength = ppsStore.nalLength;
                NalBitReader reader = new NalBitReader(ppsData, 4, ppsLength);
                int picParameterSetId = reader.readUnsignedExpGolombCodedInt();
                int seqParameterSetId = reader.readUnsignedExpGolombCodedInt();
                reader.skipBit();
                boolean bottomFieldPicOrder = reader.readBit();
                PictureParameterSet pictureParameterSet =
                        new PictureParameterSet(picParameterSetId, seqParameterSetId, bottomFieldPicOrder);
                this.pesState.ppsList.append(picParameterSetId, pictureParameterSet);
                ppsStore.endNal();
            }
        }
        VideoCodecConfigStore seiStore = this.ppsBuffer;
        // endNalUnit returning true means the SEI unit is complete. unescapeStream strips
        // emulation-prevention bytes in place and returns the shorter length. Position 4 skips the
        // start code and header byte before the message is queued with time j2.
        if (seiStore.endNalUnit(i2)) {
            int unescapedLength = NalUnitUtil.unescapeStream((byte[]) seiStore.nalData, seiStore.nalLength);
            byte[] seiData = (byte[]) seiStore.nalData;
            ParsableByteArray seiWrapper = this.scratch;
            seiWrapper.reset(seiData, unescapedLength);
            seiWrapper.setPosition(4);
            seiQueue.add(j2, seiWrapper);
        }
        PesReaderState state = this.pesState;
        boolean hasFormat = this.formatReady;
        // Leaving this block without a break ends the current sample and starts a new one.
        sampleEnd: {
            // A type 9 unit (access unit delimiter) always starts a new sample. Any other unit
            // starts one only while detecting access units, and only when the completed slice
            // header marks a different picture from the previous one.
            if (state.nalUnitType != 9) {
                if (!state.detectAccessUnits) {
                    break sampleEnd;
                }
                SliceHeaderData current = state.sliceHeader;
                SliceHeaderData previous = state.previousSliceHeader;
                if (!current.isComplete) {
                    break sampleEnd;
                }
                // If the previous header is incomplete, the current slice starts a new sample.
                if (previous.isComplete) {
                    SpsData currentSps = current.spsData;
                    currentSps.getClass();
                    SpsData previousSps = previous.spsData;
                    previousSps.getClass();
                    int previousPocType = previousSps.picOrderCountType;
                    // Slices stay in the same picture only when frame_num, PPS id and field flag
                    // match, and the bottom-field flag also matches when both carry it.
                    // nal_ref_idc must also be equal, or both nonzero.
                    if (current.frameNum == previous.frameNum
                            && current.picParameterSetId == previous.picParameterSetId
                            && current.fieldPic == previous.fieldPic
                            && (!current.bottomFieldFlagPresent || !previous.bottomFieldFlagPresent
                                    || current.bottomField == previous.bottomField)) {
                        int currentRefIdc = current.nalRefIdc;
                        int previousRefIdc = previous.nalRefIdc;
                        if (currentRefIdc == previousRefIdc || currentRefIdc != 0 && previousRefIdc != 0) {
                            int currentPocType = currentSps.picOrderCountType;
                            // Pic-order fields are compared only when both SPSs use that pic-order
                            // type: the lsb and bottom delta for type 0, and the two deltas for
                            // type 1.
                            if ((currentPocType != 0 || previousPocType != 0
                                            || current.picOrderCntLsb == previous.picOrderCntLsb
                                                    && current.deltaPicOrderCntBottom == previous.deltaPicOrderCntBottom)
                                    && (currentPocType != 1 || previousPocType != 1
                                            || current.deltaPicOrderCnt0 == previous.deltaPicOrderCnt0
                                                    && current.deltaPicOrderCnt1 == previous.deltaPicOrderCnt1)) {
                                boolean idrPic = current.idrPic;
                                // Last, both slices must agree on being IDR, and IDR slices must
                                // share idr_pic_id; only then does the current sample continue.
                                if (idrPic == previous.idrPic && (!idrPic || current.idrPicId == previous.idrPicId)) {
                                    break sampleEnd;
                                }
                            }
                        }
                    }
                }
            }
            // Metadata is written only when the format exists, a sample is open, its time is set
            // and its size is nonzero.
            if (hasFormat && state.readingSample) {
                long nalStart = state.nalUnitStartPosition;
                // Example: a sample began at 100, the closing unit began at 500, the next unit
                // starts at 520 and 40 bytes past it were written. The sample size is 500 - 100 =
                // 400, and it ends 40 + (520 - 500) = 60 bytes before the end of the written data.
                int sampleEndOffset = i + (int) (j - nalStart);
                long sampleTimeUs = state.sampleTimeUs;
                if (sampleTimeUs != -9223372036854775807L) {
                    long samplePosition = state.samplePosition;
                    if (nalStart != samplePosition) {
                        int flags = state.sampleIsKeyframe ? 1 : 0;
                        state.output.sampleMetadata(sampleTimeUs, flags, (int) (nalStart - samplePosition), sampleEndOffset, null);
                    }
                }
            }
            // The new sample begins at the unit being closed and takes that unit's time, and it
            // starts as a non-keyframe until a keyframe slice is seen.
            state.samplePosition = state.nalUnitStartPosition;
            state.sampleTimeUs = state.nalUnitTimeUs;
            state.sampleIsKeyframe = false;
            state.readingSample = true;
        }
        boolean treatAsKeyframe;
        // With the non-IDR keyframe option, a slice counts as a keyframe when its slice type is 2
        // or 7, the I-slice values. Without the option, the random-access indicator recorded at
        // the unit's start decides.
        if (state.allowNonIdrKeyframes) {
            SliceHeaderData sliceHeader = state.sliceHeader;
            if (sliceHeader.hasSliceType) {
                int sliceType = sliceHeader.sliceType;
                if (sliceType == 7 || sliceType == 2) {
                    treatAsKeyframe = true;
                } else {
                    treatAsKeyframe = false;
                }
            } else {
                treatAsKeyframe = false;
            }
        } else {
            treatAsKeyframe = state.randomAccessIndicator;
        }
        boolean wasKeyframe = state.sampleIsKeyframe;
        int nalUnitType = state.nalUnitType;
        boolean isKeyframe;
        // Type 5 (IDR) is always a keyframe, type 1 is one only when treatAsKeyframe holds, and
        // every other type is never one.
        if (nalUnitType != 5) {
            if (treatAsKeyframe) {
                isKeyframe = true;
                if (nalUnitType != 1) {
                    isKeyframe = false;
                }
            } else {
                isKeyframe = false;
            }
        } else {
            isKeyframe = true;
        }
        // The flag is ORed, so one keyframe slice marks the whole sample.
        boolean keyframe = state.sampleIsKeyframe = wasKeyframe | isKeyframe;
        // Type 24 matches none of the types tested here, so a later call made without startNalUnit
        // sees neither a delimiter nor a slice.
        state.nalUnitType = 24;
        if (keyframe) {
            this.randomAccessPending = false;
        }
    }

    /**
     * Feeds bytes [i, i2) of the current unit to the parameter-set and SEI stores. While a slice
     * header is being read, the bytes are also collected and the header is re-read from its first
     * byte, because a header can be split across calls. A missing field returns with filling still
     * true so the next chunk retries. Filling ends when the header is complete, when only the
     * slice type is needed, or when the PPS id is unknown.
     */
    public final void parseSliceHeader(byte[] bArr, int i, int i2) {
        if (!this.formatReady || this.pesState.detectAccessUnits) {
            this.sps.appendToNalUnit(bArr, i, i2);
            this.pps.appendToNalUnit(bArr, i, i2);
        }
        this.ppsBuffer.appendToNalUnit(bArr, i, i2);
        PesReaderState state = this.pesState;
        SparseArray ppsList = state.ppsList;
        NalBitReader reader = state.bitReader;
        if (state.filling) {
            int count = i2 - i;
            byte[] buffer = state.buffer;
            int capacity = buffer.length;
            int required = state.bufferLength + count;
            // Grows to twice the size needed. Example: capacity 128 holding 120 bytes plus 20 new
            // bytes needs 140, so the buffer becomes 280.
            if (capacity < required) {
                state.buffer = Arrays.copyOf(buffer, required * 2);
            }
            System.arraycopy(bArr, i, state.buffer, state.bufferLength, count);
            int bufferLength = state.bufferLength += count;
            reader.data = state.buffer;
            reader.byteOffset = 0;
            reader.byteLimit = bufferLength;
            reader.bitOffset = 0;
            reader.validateOffset();
            if (reader.canReadBits(8)) {
                // The header byte holds a skipped forbidden bit, a 2-bit nal_ref_idc and the 5-bit
                // type already known; first_mb_in_slice is then read and discarded.
                reader.skipBit();
                int nalRefIdc = reader.readBits(2);
                reader.skipBits(5);
                if (reader.canReadExpGolombCodedNum()) {
                    reader.readUnsignedExpGolombCodedInt();
                    if (reader.canReadExpGolombCodedNum()) {
                        int sliceType = reader.readUnsignedExpGolombCodedInt();
                        // Without access-unit detection only the slice type is needed for the
                        // keyframe decision, so reading stops here.
                        if (!state.detectAccessUnits) {
                            state.filling = false;
                            SliceHeaderData header = state.sliceHeader;
                            header.sliceType = sliceType;
                            header.hasSliceType = true;
                            return;
                        }
                        if (reader.canReadExpGolombCodedNum()) {
                            int picParameterSetId = reader.readUnsignedExpGolombCodedInt();
                            // A slice whose PPS id was never registered cannot be parsed further,
                            // so filling stops with the header still incomplete.
                            if (ppsList.indexOfKey(picParameterSetId) < 0) {
                                state.filling = false;
                                return;
                            }
                            PictureParameterSet pictureParameterSet = (PictureParameterSet) ppsList.get(picParameterSetId);
                            SparseArray spsList = state.spsList;
                            int seqParameterSetId = pictureParameterSet.seqParameterSetId;
                            boolean bottomFieldPicOrder = pictureParameterSet.bottomFieldPicOrderInFramePresent;
                            SpsData spsData = (SpsData) spsList.get(seqParameterSetId);
                            boolean separateColorPlane = spsData.separateColorPlane;
                            int picOrderCntLsbLength = spsData.picOrderCntLsbLength;
                            int frameNumLength = spsData.frameNumLength;
                            // Field widths come from the referenced SPS: frameNumLength bits for
                            // frame_num and picOrderCntLsbLength bits for the pic-order lsb. With
                            // separate colour planes, a 2-bit colour plane id is skipped first.
                            if (separateColorPlane) {
                                if (!reader.canReadBits(2)) {
                                    return;
                                }
                                reader.skipBits(2);
                            }
                            if (reader.canReadBits(frameNumLength)) {
                                int frameNum = reader.readBits(frameNumLength);
                                boolean fieldPic;
                                boolean bottomField;
                                boolean bottomFieldPresent;
                                // The field and bottom-field flags are present only when the SPS
                                // does not restrict coding to frames.
                                if (!spsData.frameMbsOnly) {
                                    if (!reader.canReadBits(1)) {
                                        return;
                                    }
                                    fieldPic = reader.readBit();
                                    if (fieldPic) {
                                        if (!reader.canReadBits(1)) {
                                            return;
                                        }
                                        bottomField = reader.readBit();
                                        bottomFieldPresent = true;
                                    } else {
                                        bottomField = false;
                                        bottomFieldPresent = false;
                                    }
                                } else {
                                    fieldPic = false;
                                    bottomField = false;
                                    bottomFieldPresent = false;
                                }
                                boolean idrPic;
                                if (state.nalUnitType == 5) {
                                    idrPic = true;
                                } else {
                                    idrPic = false;
                                }
                                int idrPicId;
                                if (idrPic) {
                                    if (!reader.canReadExpGolombCodedNum()) {
                                        return;
                                    }
                                    idrPicId = reader.readUnsignedExpGolombCodedInt();
                                } else {
                                    idrPicId = 0;
                                }
                                int picOrderCountType = spsData.picOrderCountType;
                                int picOrderCntLsb;
                                int deltaPicOrderCntBottom;
                                int deltaPicOrderCnt0;
                                int deltaPicOrderCnt1;
                                // Type 0 reads the lsb and, for a frame whose PPS sets the
                                // bottom-field flag, a signed bottom delta. Type 1 without
                                // always-zero deltas reads one signed delta, or two in that same
                                // frame case. Every other case leaves all four fields at 0.
                                if (picOrderCountType == 0) {
                                    if (!reader.canReadBits(picOrderCntLsbLength)) {
                                        return;
                                    }
                                    picOrderCntLsb = reader.readBits(picOrderCntLsbLength);
                                    if (bottomFieldPicOrder && !fieldPic) {
                                        if (!reader.canReadExpGolombCodedNum()) {
                                            return;
                                        }
                                        deltaPicOrderCntBottom = reader.readSignedExpGolombCodedInt();
                                        deltaPicOrderCnt0 = 0;
                                    } else {
                                        deltaPicOrderCnt0 = 0;
                                        deltaPicOrderCntBottom = 0;
                                    }
                                    deltaPicOrderCnt1 = 0;
                                } else if (picOrderCountType == 1 && !spsData.deltaPicOrderAlwaysZero) {
                                    if (!reader.canReadExpGolombCodedNum()) {
                                        return;
                                    }
                                    deltaPicOrderCnt0 = reader.readSignedExpGolombCodedInt();
                                    if (bottomFieldPicOrder && !fieldPic) {
                                        if (!reader.canReadExpGolombCodedNum()) {
                                            return;
                                        }
                                        deltaPicOrderCnt1 = reader.readSignedExpGolombCodedInt();
                                        deltaPicOrderCntBottom = 0;
                                        picOrderCntLsb = 0;
                                    } else {
                                        picOrderCntLsb = 0;
                                        deltaPicOrderCntBottom = 0;
                                        deltaPicOrderCnt1 = 0;
                                    }
                                } else {
                                    picOrderCntLsb = 0;
                                    deltaPicOrderCnt0 = 0;
                                    deltaPicOrderCntBottom = 0;
                                    deltaPicOrderCnt1 = 0;
                                }
                                // The header is filled in and marked complete, so it takes part in
                                // the next new-picture comparison.
                                SliceHeaderData header = state.sliceHeader;
                                header.spsData = spsData;
                                header.nalRefIdc = nalRefIdc;
                                header.sliceType = sliceType;
                                header.frameNum = frameNum;
                                header.picParameterSetId = picParameterSetId;
                                header.fieldPic = fieldPic;
                                header.bottomFieldFlagPresent = bottomFieldPresent;
                                header.bottomField = bottomField;
                                header.idrPic = idrPic;
                                header.idrPicId = idrPicId;
                                header.picOrderCntLsb = picOrderCntLsb;
                                header.deltaPicOrderCntBottom = deltaPicOrderCntBottom;
                                header.deltaPicOrderCnt0 = deltaPicOrderCnt0;
                                header.deltaPicOrderCnt1 = deltaPicOrderCnt1;
                                header.isComplete = true;
                                header.hasSliceType = true;
                                state.filling = false;
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes the whole remaining buffer to the output first and adds its size to bytesConsumed, so
     * unit positions below are found by counting back from the new total. Position, limit and data
     * are read before that write, so the scan covers exactly those bytes.
     */
    @Override // unnamed.StreamReader
    public final void consume(ParsableByteArray parsableByteArray) {
        this.trackOutput.getClass();
        String deviceInfo = PlatformUtil.deviceInfo;
        int position = parsableByteArray.position;
        int limit = parsableByteArray.limit;
        byte[] bArr = parsableByteArray.data;
        this.bytesConsumed += (long) parsableByteArray.bytesLeft();
        this.trackOutput.sampleData(parsableByteArray.bytesLeft(), parsableByteArray);
        while (true) {
            // findNalUnit returns limit when no start code remains, and the tail is then fed as
            // part of the current unit.
            int nalStart = NalUnitUtil.findNalUnit(bArr, position, limit, this.prefixFlags);
            if (nalStart == limit) {
                parseSliceHeader(bArr, position, limit);
                return;
            }
            // The low 5 bits of the byte after a 3-byte start code give the NAL unit type.
            int nalUnitType = bArr[nalStart + 3] & 0x1f;
            int prefixLength;
            // A zero just before the start code makes it a 4-byte prefix, so the unit's start
            // moves back one byte.
            if (nalStart > 0 && bArr[nalStart - 1] == 0) {
                nalStart--;
                prefixLength = 4;
            } else {
                prefixLength = 3;
            }
            // The length is negative when the start code began before position, in an earlier
            // buffer. That overlap goes to finishAccessUnit as a positive count.
            int lengthToNalUnit = nalStart - position;
            if (lengthToNalUnit > 0) {
                parseSliceHeader(bArr, position, nalStart);
            }
            int bytesWrittenPastNal = limit - nalStart;
            // Example: with 1000 bytes consumed and limit - nalStart = 40, the new unit starts at
            // absolute position 960.
            long nalPosition = this.bytesConsumed - bytesWrittenPastNal;
            finishAccessUnit(bytesWrittenPastNal, lengthToNalUnit < 0 ? -lengthToNalUnit : 0, nalPosition, this.lastTimeUs);
            startNalUnit(nalUnitType, nalPosition, this.lastTimeUs);
            // Scanning resumes just after the prefix, so the new unit's header byte is the first
            // byte of the next chunk fed to parseSliceHeader.
            position = nalStart + prefixLength;
        }
    }

    /**
     * The track id is the adjuster's formatId after generateNewId and getNextId, and the output is
     * the track at trackId with type 2. The per-stream state is created here, so consume, flush
     * and the NAL methods need this call first.
     */
    @Override // unnamed.StreamReader
    public final void createTracks(BinarySearchSeeker binarySearchSeeker, TimestampAdjuster timestampAdjuster) {
        timestampAdjuster.generateNewId();
        timestampAdjuster.getNextId();
        this.trackId = timestampAdjuster.formatId;
        timestampAdjuster.getNextId();
        ReorderingSeiMessageQueue reorderingSeiMessageQueue = this.trackOutput = binarySearchSeeker.track(timestampAdjuster.trackId, 2);
        this.pesState = new PesReaderState(reorderingSeiMessageQueue, this.allowIdrSlices, this.allowNonIdrSlices);
        this.owner.createTracks(binarySearchSeeker, timestampAdjuster);
    }

    /**
     * At end of input (z), the SEI queue is flushed and the current unit is closed. A synthetic
     * type 9 unit is then started at the end position, and closing it takes the delimiter branch,
     * so the last open sample's metadata is written.
     */
    @Override // unnamed.StreamReader
    public final void flush(boolean z) {
        this.trackOutput.getClass();
        String deviceInfo = PlatformUtil.deviceInfo;
        if (z) {
            this.owner.seiQueue.flush(0);
            finishAccessUnit(0, 0, this.bytesConsumed, this.lastTimeUs);
            startNalUnit(9, this.bytesConsumed, this.lastTimeUs);
            finishAccessUnit(0, 0, this.bytesConsumed, this.lastTimeUs);
        }
    }

    /**
     * Flag bit 2 marks random access. It is ORed in, so it stays set until a keyframe sample or a
     * seek clears it.
     */
    @Override // unnamed.StreamReader
    public final void packetStarted(int i, long j) {
        this.lastTimeUs = j;
        this.randomAccessPending |= (i & 2) != 0;
    }

    /**
     * Returns the reader to its starting state: counters, flags, the three stores and the SEI
     * queue are reset, and the current slice header is marked incomplete. pesState is null-checked
     * because seek can run before createTracks.
     */
    @Override // unnamed.StreamReader
    public final void seek() {
        this.bytesConsumed = 0L;
        this.randomAccessPending = false;
        this.lastTimeUs = -9223372036854775807L;
        NalUnitUtil.clearPrefixFlags(this.prefixFlags);
        this.sps.endNal();
        this.pps.endNal();
        this.ppsBuffer.endNal();
        this.owner.seiQueue.flush(0);
        PesReaderState state = this.pesState;
        if (state != null) {
            state.filling = false;
            state.readingSample = false;
            SliceHeaderData header = state.sliceHeader;
            header.hasSliceType = false;
            header.isComplete = false;
        }
    }

    /**
     * Records the new unit's type, absolute start position j, time j2 and the pending
     * random-access flag, and tells the stores a unit of type i has begun.
     */
    public final void startNalUnit(int i, long j, long j2) {
        if (!this.formatReady || this.pesState.detectAccessUnits) {
            this.sps.startNalUnit(i);
            this.pps.startNalUnit(i);
        }
        this.ppsBuffer.startNalUnit(i);
        PesReaderState state = this.pesState;
        boolean randomAccess = this.randomAccessPending;
        state.nalUnitType = i;
        state.nalUnitTimeUs = j2;
        state.nalUnitStartPosition = j;
        state.randomAccessIndicator = randomAccess;
        // Header reading starts for type 1 slices under the non-IDR keyframe option, and for types
        // 5, 1 and 2 when detecting access units.
        if (state.allowNonIdrKeyframes && i == 1 || state.detectAccessUnits && (i == 5 || i == 1 || i == 2)) {
            // Swap the slice headers so the current one becomes the previous one.
            SliceHeaderData previous = state.previousSliceHeader;
            state.previousSliceHeader = state.sliceHeader;
            state.sliceHeader = previous;
            previous.hasSliceType = false;
            previous.isComplete = false;
            // A zero buffer length and an emptied header make parseSliceHeader read the new header
            // from its first byte.
            state.bufferLength = 0;
            state.filling = true;
        }
    }
}
