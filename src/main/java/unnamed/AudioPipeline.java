/*
 * Drives audio through an ordered chain of stages, where only the stages that report themselves
 * active at the last flush take part. flush rebuilds activeProcessors and outputBuffers as
 * parallel lists, so slot i of outputBuffers holds the pending output of active stage i.
 * processData then pushes caller input down the chain, and queueEndOfStream starts an
 * end-of-stream signal that processData passes from stage to stage. isEnded reports completion
 * once the last stage is done. The constructor leaves both lists empty, so flush must run before
 * any data can pass through.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/** Chain of audio stages; only the active ones take part in processing. */
public final class AudioPipeline {
    public final ProcessorList processors;
    /**
     * Holds the stages kept by the last flush, in their order in processors; an empty list means
     * the pipeline is not operational.
     */
    public final ArrayList activeProcessors;
    /**
     * Indexed in step with activeProcessors, where each slot holds that stage's latest output that
     * is not yet consumed.
     */
    public ByteBuffer[] outputBuffers;
    /**
     * Set once queueEndOfStream has reached the first stage, and cleared again by flush.
     */
    public boolean inputEnded;

    public AudioPipeline(ProcessorList processors) {
        this.processors = processors;
        activeProcessors = new ArrayList<>();
        outputBuffers = new ByteBuffer[0];
        AudioFormatSpec outputFormat = AudioFormatSpec.NOT_SET;
        inputEnded = false;
    }

    /**
     * Flushes every stage, including inactive ones, then rebuilds the active list and the output
     * array from scratch.
     */
    public final void flush() {
        StreamInfo streamInfo = StreamInfo.DEFAULT;
        ArrayList active = this.activeProcessors;
        active.clear();
        int index = 0;
        inputEnded = false;
        // The offset starts at the default stream's value and is advanced through each active
        // stage in turn. Each stage's durationAfter result must stay non-negative, or the state
        // check fails.
        long positionOffset = streamInfo.positionOffsetUs;
        int processorIndex = 0;
        while (true) {
            ProcessorList all = this.processors;
            if (processorIndex >= all.size()) {
                break;
            }
            AudioStage stage = (AudioStage) all.get(processorIndex);
            new StreamInfo(positionOffset);
            stage.flush();
            if (stage.isActive()) {
                positionOffset = stage.durationAfter(positionOffset);
                StaticHelpers.checkState(positionOffset >= 0L);
                active.add(stage);
            }
            processorIndex++;
        }
        // Sized to the active count, so with no active stages the array is empty and
        // finalOutputIndex is -1.
        outputBuffers = new ByteBuffer[active.size()];
        for (; index <= finalOutputIndex(); index++) {
            outputBuffers[index] = ((AudioStage) active.get(index)).getOutput();
        }
    }

    public final int finalOutputIndex() {
        return outputBuffers.length - 1;
    }

    /**
     * True once end of stream was queued and the last active stage has ended with its output drained.
     */
    public final boolean isEnded() {
        // When no stage is active, inputEnded stays false, so the short-circuit stops before
        // get(-1) is reached.
        return inputEnded && ((AudioStage) activeProcessors.get(finalOutputIndex())).isEnded()
                && !outputBuffers[finalOutputIndex()].hasRemaining();
    }

    /** Marks the end of the input; the first active stage is told, and the end passes down the chain. */
    public final void queueEndOfStream() {
        // Returns early when there are no active stages or the end was already queued, so the
        // first stage is signalled at most once per flush.
        if (!isOperational() || inputEnded) {
            return;
        }
        inputEnded = true;
        ((AudioStage) activeProcessors.get(0)).queueEndOfStream();
    }

    public final boolean isOperational() {
        return !activeProcessors.isEmpty();
    }

    /** Feeds data through the stages until no stage makes further progress. */
    public final void processData(ByteBuffer input) {
        // Starts at 1 so the loop runs at least one pass; it stops after a full pass in which no
        // stage made progress.
        int progressMade = 1;
        while (progressMade != 0) {
            progressMade = 0;
            for (int index = 0; index <= finalOutputIndex(); index++) {
                // A stage is fed only once its previous output has been fully consumed, by the
                // next stage or, for the last stage, by the caller.
                if (!outputBuffers[index].hasRemaining()) {
                    ArrayList active = this.activeProcessors;
                    AudioStage stage = (AudioStage) active.get(index);
                    if (stage.isEnded()) {
                        // When a stage has ended and its output is drained, end of stream is
                        // passed to the next stage, so the signal travels one stage further on
                        // each pass.
                        if (!outputBuffers[index].hasRemaining() && index < finalOutputIndex()) {
                            ((AudioStage) active.get(index + 1)).queueEndOfStream();
                        }
                    } else {
                        ByteBuffer stageInput;
                        // Only the first stage reads the caller's input; it gets EMPTY_BUFFER
                        // instead once that input has nothing left.
                        if (index > 0) {
                            stageInput = outputBuffers[index - 1];
                        } else if (input.hasRemaining()) {
                            stageInput = input;
                        } else {
                            stageInput = AudioStage.EMPTY_BUFFER;
                        }
                        long remainingBefore = stageInput.remaining();
                        stage.queueInput(stageInput);
                        outputBuffers[index] = stage.getOutput();
                        // A stage counts as progress if it consumed input or now has output
                        // pending. For example, taking 512 bytes gives 1, while taking 0 bytes and
                        // giving empty output gives 0.
                        progressMade |= remainingBefore - stageInput.remaining() <= 0L
                                && !outputBuffers[index].hasRemaining() ? 0 : 1;
                    }
                }
            }
        }
    }

    /**
     * Equal when both pipelines hold the same stage instances, compared by reference, in the same
     * order.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioPipeline)) {
            return false;
        }
        ProcessorList otherProcessors = ((AudioPipeline) o).processors;
        ProcessorList ownProcessors = this.processors;
        if (ownProcessors.size() != otherProcessors.size()) {
            return false;
        }
        for (int i = 0; i < ownProcessors.size(); i++) {
            if (ownProcessors.get(i) != otherProcessors.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return processors.hashCode();
    }
}
