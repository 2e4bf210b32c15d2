/*
 * Static helpers that forward captures and scope configuration to an IScopes, filling in arguments
 * the caller does not give with null or a new Hint. The capture methods return the SentryId that
 * IScopes gives back.
 */
package unnamed;

import io.sentry.Hint;
import io.sentry.IScopes;
import io.sentry.ScopeCallback;
import io.sentry.SentryEnvelope;
import io.sentry.SentryEvent;
import io.sentry.TraceContext;
import io.sentry.protocol.Feedback;
import io.sentry.protocol.SentryId;
import io.sentry.protocol.SentryTransaction;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SentryCaptureHelper {
	@ApiStatus.Internal
	@NotNull
	public static SentryId captureTransactionWithContext(IScopes iScopes, @NotNull SentryTransaction sentryTransaction, @Nullable TraceContext traceContext, @Nullable Hint hint) {
		return iScopes.captureTransaction(sentryTransaction, traceContext, hint, null);
	}

	public static void configureScope(IScopes iScopes, @NotNull ScopeCallback scopeCallback) {
		iScopes.configureScope(null, scopeCallback);
	}

	@NotNull
	public static SentryId captureEvent(IScopes iScopes, @NotNull SentryEvent sentryEvent) {
		// A new Hint is made on each call, so no hint object is shared between captures.
		return iScopes.captureEvent(sentryEvent, new Hint());
	}

	@NotNull
	public static SentryId captureFeedback(IScopes iScopes, @NotNull Feedback feedback) {
		return iScopes.captureFeedback(feedback, null);
	}

	@NotNull
	public static SentryId captureEnvelope(IScopes iScopes, @NotNull SentryEnvelope sentryEnvelope) {
		// As with events, each envelope gets its own new Hint.
		return iScopes.captureEnvelope(sentryEnvelope, new Hint());
	}

	/**
	 * Returns false without consulting the scopes.
	 */
	public static boolean isEnabled(IScopes iScopes) {
		return false;
	}

	@NotNull
	public static SentryId captureFeedbackWithHint(IScopes iScopes, @NotNull Feedback feedback, @Nullable Hint hint) {
		return iScopes.captureFeedback(feedback, hint, null);
	}
}
