package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

/** Latest-job-wins holder: AsyncImageTask mode 1 swaps a newly launched job in. */
public final class JobSlot {
    public final AtomicReference<Job> jobRef = new AtomicReference<>();
}
