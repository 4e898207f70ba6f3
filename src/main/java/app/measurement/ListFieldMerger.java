/*
 * Used by the message runtime, through field offsets, to freeze a list field or to merge one
 * message's list into another's.
 */
package app.measurement;

/**
 * Freezes and merges list-valued message fields.
 */
public final class ListFieldMerger extends FieldCopier {

	@Override
	public final void makeImmutable(long offset, Object message) {
		ProtoList list = (ProtoList) UnsafeAccess.getObject(offset, message);
		list.makeImmutable();
	}

	@Override
	public final void mergeList(long offset, Object first, Object second) {
		ProtoList mine = (ProtoList) UnsafeAccess.getObject(offset, first);
		ProtoList list = (ProtoList) UnsafeAccess.getObject(offset, second);

		int size1 = mine.size();
		int size2 = list.size();
		// Lists are joined only when both are non-empty. A frozen first list is copied with room
		// for both, e.g. sizes 2 and 3 give capacity 5.
		if (size1 > 0 && size2 > 0) {
			if (!mine.isModifiable()) {
				mine = mine.mutableCopyWithCapacity(size1 + size2);
			}
			//noinspection unchecked
			mine.addAll(list);
		}
		// When the first list is empty, the second list object itself is stored into the first
		// message, so the two then share it.
		Object listToSet = size1 > 0 ? mine : list;
		UnsafeAccess.putObject(offset, first, listToSet);

	}
}
