package app.transfer

suspend fun preloadCoroutine(
    skillsFlow: PreloadSource,
) {
    val wrappedSkills = SnapshotFlows.observe(SourceReader(12, skillsFlow))
    val onItems = ItemsAction(3, skillsFlow)
    // action wraps onItems, so collected items pass through two ItemsAction layers.
    val action = ItemsAction(4, onItems)
    wrappedSkills.collect(RefCollector(ValueRef(), 0, action))
}
