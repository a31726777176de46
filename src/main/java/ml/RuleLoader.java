package ml;

import java.io.File;

/**
 * Loads a rule with its model once the rule's file is at hand, either found on disk or just
 * downloaded.
 */
public final class RuleLoader implements download.FileDownloadTask.Callback {

    private final ModelManager.Rule rule;

    private final Model model;

    // variant is the loader kind; 0, the only one, loads the rule.
    public RuleLoader(ModelManager.Rule rule, Model model, int variant) {
        this.rule = rule;
        this.model = model;
    }

    @Override
    public void loadRules(File file) {
        // A rule without a file still gets its model; ruleFile tells the two apart.
        rule.ruleFile = file.exists() ? file : null;
        rule.model = model;
    }
}
