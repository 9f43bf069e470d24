/*
 * Suspending lambda that clears a directory in one pass. It lists the file names and collects
 * every name whose numeric id does not equal keepSessionId, then deletes those files. invoke
 * builds a fresh copy through create and runs its body at once; with no suspension points, the
 * work ends before invoke returns.
 */
package app.flow;

import app.collections.CollectionsKt;
import app.collections.EmptyList;
import app.collections.IndexedList;
import app.core.Unit;
import app.coroutines.Continuation;
import app.lambdas.LambdaBaseSuspend;
import app.lazy.LazyValue;
import app.regex.LookupResult;
import app.update.ReleaseSupport;
import app.scope.CoroutineScope;
import app.strings.Regex;
import app.strings.StringNumbersKt;
import app.suspend.CoroutineSingletons;
import app.ui.function.BinaryFunction;
import ui.screens.ResultKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.regex.Matcher;

/** Usuwa z katalogu wszystkie pliki poza tymi, których numer w nazwie równa się zachowywanej sesji. */
public final class StaleFileCleaner extends LambdaBaseSuspend implements BinaryFunction {
	public final Directory directory;
	public final Long keepSessionId;

	public StaleFileCleaner(final Directory directory, final Long keepSessionId, final Continuation continuation) {
		super(2, continuation);
		this.directory = directory;
		this.keepSessionId = keepSessionId;
	}

	@Override
	public Continuation create(final Object value, final Continuation continuation) {
		return new StaleFileCleaner(directory, keepSessionId, continuation);
	}

	@Override
	public Object invoke(final Object p1, final Object p2) {
		// Each invocation works on a new instance carrying the same directory and kept id.
		final StaleFileCleaner clean = (StaleFileCleaner) create((CoroutineScope) p1, (Continuation) p2);
		clean.invokeSuspend(Unit.INSTANCE);
		return Unit.INSTANCE;
	}

	@Override
	public Object invokeSuspend(final Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed resume result is rethrown before any file is touched.
		ResultKt.rethrowIfFailure(result);
		File file = this.directory.baseDir;
		// list() returns null when the path is not a readable directory, and that case becomes an
		// empty list, so nothing is deleted.
		String[] names = file.list();
		Iterable iterable;
		if (names != null) {
			iterable = CollectionsKt.asList(names);
		} else {
			iterable = null;
		}

		if (iterable == null) {
			iterable = EmptyList.INSTANCE;
		}

		LazyValue lazyValue = ReleaseSupport.lazyValue;
		Collection staleNames = new ArrayList();

		for (Object element : iterable) {
			String name = (String) element;
			// The pattern must match the whole name, and group 1 holds the id text.
			Regex pattern = ReleaseSupport.fileNamePattern;
			Matcher matcher = pattern.nativePattern.matcher(name);
			LookupResult match;
			if (!matcher.matches()) {
				match = null;
			} else {
				match = new LookupResult(matcher, name);
			}

			String idText = null;
			if (match != null) {
				String group = (String) ((IndexedList) match.groupValues()).get(1);
				if (group != null) {
					idText = group;
				}
			}

			// A non-numeric or missing group yields a null id, so that file is removed. With
			// keepSessionId null, no id can equal it and every file is removed; for keep 42, group
			// "42" is kept and "7" or "abc" is deleted.
			Long sessionId = idText != null ? StringNumbersKt.toLongOrNull(idText) : null;
			if (sessionId != null && sessionId.equals(keepSessionId)) {
				continue;
			}

			staleNames.add(element);
		}

		// Deletion runs as a second pass over the collected names, after matching has finished.
		Iterator iterator = staleNames.iterator();

		while (iterator.hasNext()) {
			Object element = iterator.next();
			String staleName = (String) element;
			File staleFile = new File(file, staleName);
			// The result of delete is not checked; a file that cannot be removed is left in place
			// without error.
			staleFile.delete();
		}

		return Unit.INSTANCE;
	}
}
