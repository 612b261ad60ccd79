// Stand-in (invented name) for a library callback that tests a Criterion.
package app.criteria;

public interface CriterionFilter {
    boolean matchesCriteria(Criterion criterion);
}
